package com.evlalio.newenergy.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.evlalio.newenergy.R;

import java.util.Date;

/**
 * Test activity that only inflates a layout; the other methods are never called from here.
 */
public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set in onCreate, before any view lookup in this activity.
        setContentView(R.layout.junk_com_evlalio_newenergy_ui_mwaxwa0_activity_zrqxeg6);
    }

    /**
     * Get the current date
     * <p>
     * This method creates an instance of {@link Date java.util.Date} and initializes
     * it to get the current date.
     * @return the current date from the system
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock three times. Each branch compares a fresh reading against the first one, so
     * the first two readings may differ from the one being tested. The wall clock can also be set
     * backward, which is the case the first branch reports.
     */
    void checkTimeDirection() {

        long before = System.currentTimeMillis();

        // This condition is true only if the system clock was moved back between the two readings.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The argument is ignored, so null or an empty array both just print "Hello".
     */
    public static void printHello(String[] x) {
        System.out.println("Hello");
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
     * Always throws a RuntimeException whose cause is the checked exception. Callers therefore
     * need no throws clause.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original message and stack trace in getCause().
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

    void checkTimeDirectionFour() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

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

    void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no effect besides running i from 0 to 9.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
