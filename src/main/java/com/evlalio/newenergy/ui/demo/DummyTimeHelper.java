/*
 * Groups package-private and static helpers in a class without fields, so each call stands on its
 * own. They repeat a few shapes: clock-direction checks that print one of three messages, methods
 * that always throw a wrapped Exception, current-date factories, Hello printers and ten-pass empty
 * loops. The methods do not call each other, and copies of a shape differ only in local variable
 * names.
 */
package com.evlalio.newenergy.ui.demo;

import java.util.Date;

/**
 * Dummy helper class.
 */
public class DummyTimeHelper {
    /**
     * Reads the clock into start, then reads it again for each test. Example: start 5000, first
     * test reads 5000 (not less), second reads 5000 (equal), so Time stood still! prints; a
     * reading of 5001 at the second test would print the forward message.
     */
    void checkTimeNormal() {
    long start = System.currentTimeMillis();
    
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void checkTimeBackward() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Returns a newly allocated Date set to the current time.
     */
    Date getDate() {
    return new Date();
}

    /**
     * Static; the args array is not read.
     */
    public static void printHello(String[] args) {
    System.out.println("Hello");
}

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     */
    void throwWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void rethrowFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Same three-reading clock check as checkTimeNormal.
     */
    void checkTimeStill() {
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public static void printWelcome(String[] args) {
    System.out.println("Hello");
}

    /**
     * Same check again; only the local variable name differs.
     */
    void checkTimeSteady() {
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
     * The catch variable is named ex here; it behaves the same as throwWrapped.
     */
    void throwAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

    void checkTimeElapsed() {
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
     * Same clock check under another name.
     */
    void checkTimeTravel() {
    long chronoMark = System.currentTimeMillis();
    if (System.currentTimeMillis() < chronoMark) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == chronoMark) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void wrapException() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void failWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Same three-reading check; a clock set back between the reads prints the travelling message.
     */
    void checkTimeRegression() {
    long timeTest = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeTest) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeTest) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void checkTimeProgress() {
    long tempo = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempo) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempo) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Same as getDate: a new Date for each call.
     */
    Date getCurrentDate() {
    return new Date();
}

    /**
     * Runs i from 0 to 9 with no body and returns.
     */
    void loopTen() {
    for (int i = 0; i < 10; i++) {
        // No statement, just empty iteration
    }
}

    void spinTen() {
    for (int i = 0; i < 10; i++) {
    }
}

    void idleTen() {
    for (int i = 0; i < 10; i++) {
    }
}

    void pauseTen() {
    for (int i = 0; i < 10; i++) {
    }
}

    /**
     * Same empty ten-pass loop as loopTen.
     */
    void waitTen() {
    for (int i = 0; i < 10; i++) {
    }
}

    void delayTen() {
    for (int i = 0; i < 10; i++) {
    }
}

    /**
     * Ten empty iterations, like loopTen.
     */
    void emptyTen() {
    for (int i = 0; i < 10; i++) {
        // No statement, just empty iteration
    }
}
}
