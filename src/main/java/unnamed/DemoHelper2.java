/*
 * Stateless collection of small utility methods with no fields, so calls share no state and need
 * no particular order. The static announce methods ignore their argument array and each print one
 * greeting line to standard output. The throw methods raise a checked Exception and immediately
 * rethrow it wrapped in a RuntimeException, so every call ends abnormally. The stamp methods
 * return a new Date for the current instant. The time-check methods compare successive clock
 * readings and print one of three messages, and the cycle methods run a ten-step loop with an
 * empty body.
 */
package unnamed;

import java.util.Date;

public class DemoHelper2 {
    /**
     * Ignores args entirely, so null or an empty array behaves the same; output goes to System.out
     * with a line terminator.
     */
    public static void announceOne(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void announceThree(String[] args) {
        System.out.println("Hello");
    }

    public static void announceFour(String[] args) {
        System.out.println("Hello");
    }

    public static void announceFive(String[] args) {
        System.out.println("Hello");
    }

    public static void announceSix(String[] args) {
        System.out.println("Hello");
    }

    public static void announceSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void announceEight(String[] args) {
        System.out.println("Hello");
    }

    public static void announceNine(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTen(String[] args) {
        System.out.println("Hello");
    }

    public static void announceEleven(String[] args) {
        System.out.println("Hello");
    }


    public void throwNotice() {
        // The Exception is created and caught in the same block, so the catch always runs and the
        // caller receives an unchecked RuntimeException whose cause carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date currentStamp() {
        // Each call builds a separate Date from the system clock at millisecond precision, so
        // mutating the returned object does not affect later results.
        return new Date();
    }


    public void checkTimeSkew() {
        // The clock is read up to three times: once for start, once for the less-than test and, if
        // that fails, a fresh time for the equality test. Example: start 1000, second read 1000
        // fails the first test, third read 1001 fails equality, so the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkTimeJitter() {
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
     * Like throwNotice, control never returns normally; the wrapped cause keeps the original stack
     * trace for callers that inspect getCause.
     */
    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwCaution() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwHint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date nowStamp() {
        return new Date();
    }


    public Date todayStamp() {
        return new Date();
    }


    public void throwSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Prints exactly one of the three messages per call, since the branches form a single
     * if/else-if/else chain.
     */
    public void checkTimeTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date freshStamp() {
        return new Date();
    }


    public void checkTimeShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkTimeLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkTimeSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwNotify() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The returned Date holds only milliseconds since the epoch; any time zone appears only when
     * the caller formats it.
     */
    public Date utcStamp() {
        return new Date();
    }


    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date createdStamp() {
        return new Date();
    }


    public void throwAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinCycle() {
        // Counts i from 0 to 9 with an empty body, so the method has no visible effect and returns
        // after ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void delayCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void blankCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void restCycle() {
        // Same ten-iteration empty loop as the other cycle methods; nothing is read or written
        // outside the local counter.
        for (int i = 0; i < 10; i++) {
        }
    }
}
