/*
 * Holds stateless package-private and static helpers of the same repeated kinds: clock-direction
 * checks that print one line, current-date factories, Hello printers, methods that always throw a
 * wrapped Exception, and ten-pass empty loops. No method calls another or touches shared state, so
 * calls can come in any order.
 */
package com.evlalio.newenergy.ui.demo;

import java.util.Date;

public class DummyUtils {
    /**
     * Always throws: the checked Exception with message Failed is caught and rethrown as a
     * RuntimeException that carries it as its cause.
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current time.
     */
    Date getDate() {
    return new Date();
}

    /**
     * The clock is read once into start and once more for each test. Example: start 7000, reads of
     * 7000 then 7002 fail both tests, so the forward message prints; a clock set back before the
     * first test prints the travelling message.
     */
    void checkTimeOrder() {
    long start = System.currentTimeMillis();
    
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void checkTimeSequence() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void checkTimeFlow() {
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date getNow() {
    return new Date();
}

    public static void printHello(String[] args) {
    System.out.println("Hello");
}

    /**
     * Same three-reading clock check as checkTimeOrder, under a different local variable name.
     */
    void checkTimeNormal() {
    long chronoMark = System.currentTimeMillis();
    
    if (System.currentTimeMillis() < chronoMark) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == chronoMark) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void checkTimeMonotonic() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == instant) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * New Date of the current time, like getDate.
     */
    Date getTimestamp() {
    return new Date();
}

    void checkTimeStability() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Static; prints Hello and ignores args.
     */
    public static void printWelcome(String[] args) {
    System.out.println("Hello");
}

    Date getSystemDate() {
    return new Date();
}

    public static void printGreeting(String[] args) {
    System.out.println("Hello");
}

    Date getDateValue() {
    return new Date();
}

    /**
     * Same wrap-and-rethrow shape as failWithError.
     */
    void throwWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void checkTimeStill() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public static void sayHello(String[] args) {
    System.out.println("Hello");
}

    /**
     * Ends with the same unchecked exception as failWithError, with the Failed Exception as its
     * cause.
     */
    void throwNested() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Same clock check once more; exactly one of the three lines is printed.
     */
    void checkTimeSteady() {
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date getCurrentTime() {
    return new Date();
}

    /**
     * Ten iterations with an empty body; returns with no output.
     */
    void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // No statement, just empty iteration
    }
}

    void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
}

    /**
     * Same empty ten-pass loop as idleLoop.
     */
    void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
}
}
