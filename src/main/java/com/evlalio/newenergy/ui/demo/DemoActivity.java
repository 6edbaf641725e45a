/*
 * Declares an Activity that only inflates one layout in onCreate, alongside many package-private
 * and static helpers that share no state and do not call each other. The helpers repeat five
 * shapes: returning a new Date of the current time, reading the system clock and printing which
 * way it moved, throwing a checked Exception wrapped in a RuntimeException, printing Hello, and
 * counting to ten in an empty loop. Copies of each shape behave the same, so a change to one
 * shape's behaviour has to be repeated in every copy to keep them alike.
 */
package com.evlalio.newenergy.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.evlalio.newenergy.R;

import java.util.Date;

public class DemoActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity requires this super call; leaving it out makes the framework throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_evlalio_newenergy_ui_mwaxwa0_activity_brqxsd3);
  }

  Date getCurrentDate() {
  // Each call allocates a new Date holding the current time in milliseconds, so two calls can
  // return different values.
  return new Date();
}

  /**
   * Always throws: the checked Exception with message Failed is caught at once and rethrown
   * unchecked, with that Exception as its cause and java.lang.Exception: Failed as its message.
   */
  void failAndRethrow() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

  /**
   * The clock is read three times, once into start and once for each comparison, so the two tests
   * see different readings. Example: start is 1000, the first test reads 1000 (not less), the
   * second reads 1001 (not equal), so the forward message prints even though the clock had not
   * moved at the first test. A wall clock set back between the reads takes the first branch.
   */
  void checkClockOrder() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  /**
   * Same three-reading clock check as checkClockOrder, printing exactly one of three lines to
   * standard output.
   */
  void checkClockDrift() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  void checkClockForward() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  Date createDate() {
  return new Date();
}

  /**
   * Static; ignores its args array and prints Hello with a trailing newline.
   */
  public static void printHello(String[] args) {
  System.out.println("Hello");
}

  void checkClockStill() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  Date createTimestamp() {
  return new Date();
}

  /**
   * Same output as printHello; args is not read.
   */
  public static void sayHello(String[] args) {
  System.out.println("Hello");
}

  Date currentDate() {
  return new Date();
}

  void checkClockBackward() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  Date nowDate() {
  return new Date();
}

  void checkClockProgress() {
  long start = System.currentTimeMillis();
  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

  public static void greet(String[] args) {
  System.out.println("Hello");
}

  /**
   * Runs ten empty iterations, i from 0 to 9, and returns with no output and no change of state.
   */
  void iterateTen() {
  for (int i = 0; i < 10; i++) {}
}

  void cycleTen() {
  for (int i = 0; i < 10; i++) {}
}

  void runEmptyLoop() {
  for (int i = 0; i < 10; i++) {}
}

  void repeatTen() {
  for (int i = 0; i < 10; i++) {}
}

  void busyLoop() {
  for (int i = 0; i < 10; i++) {}
}

  /**
   * Same ten-pass empty loop as iterateTen.
   */
  void countToTen() {
  for (int i = 0; i < 10; i++) {}
}

  void stepTen() {
  for (int i = 0; i < 10; i++) {}
}

  void tickTen() {
  for (int i = 0; i < 10; i++) {}
}

  void passTen() {
  for (int i = 0; i < 10; i++) {}
}

    /**
     * Braceless version of the same check; each else binds to the nearest if, so the branches
     * match checkClockOrder.
     */
    void checkTimeDirection() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloAgain(String[] x) {
        System.out.println("Hello");
    }

    void checkTimeDirectionTwo() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkTimeDirectionThree() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Get the current date
     * <p>
     * This method creates an instance of {@link Date java.util.Date} and initializes
     * it to get the current date.
     * @return the current date from the system
     */
    Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * Get the current date
     * <p>
     * This method creates an instance of {@link Date java.util.Date} and initializes
     * it to get the current date.
     * @return the current date from the system
     */
    Date getCurrentDateThree() {
        return new Date();
    }

    public static void printHelloThird(String[] x) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow shape as failAndRethrow; no throws clause is needed because only the
     * unchecked RuntimeException escapes.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check; a backward clock step between the reads prints the travelling
     * message.
     */
    void checkTimeDirectionFour() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception with message Failed.
     */
    void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirectionFive() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static; prints Hello and ignores x.
     */
    public static void printHelloFourth(String[] x) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] x) {
        System.out.println("Hello");
    }

    void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical in behaviour to throwWrappedException.
     */
    void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body, like iterateTen.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no output or state change.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
