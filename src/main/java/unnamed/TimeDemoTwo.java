/*
 * Holds the same kinds of members as its sibling class: static "Hello" printers, Date getters,
 * clock checks, exception throwers and empty loops. It has no fields and no method calls another,
 * so each call stands alone and order does not matter. The clock checks compare one saved
 * System.currentTimeMillis reading against fresh readings and print one line. The Date getters
 * each return a new Date for the current moment, and the raise methods each throw a
 * RuntimeException wrapping a checked Exception.
 */
package unnamed;

import java.util.Date;

public class TimeDemoTwo {
    
    /**
     * The args array is ignored, so any value, null included, gives the same single "Hello" line
     * on standard output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetEight(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Ninth greeter, identical in output to the others.
     */
    public static void greetNine(String[] args) {
        System.out.println("Hello");
    }
    
    //     Exception section     //
    
    public void raiseAlarm() {
        try {
            // Thrown only to be caught below; control never leaves this method normally.
            throw new Exception("Failed");
        } catch(Exception err) {
            // The checked Exception becomes the cause of an unchecked one, so getMessage() on the
            // result reads "java.lang.Exception: Failed".
            throw new RuntimeException(err);
        }
    }
    
    //     DateTime section     //
    
    public Date getInitDate() { return new Date(); }
    
    public void verifyTimeFlow() {
        // Baseline reading for the comparisons that follow.
        long t0 = System.currentTimeMillis();
        // Each branch test reads the clock anew, so this test and the equality test see two
        // different readings; a wall clock that is set back between reads can make this one true.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached when both later reads match the baseline, e.g. t0 = 5000 and both reads
            // return 5000, which is common at millisecond resolution.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first read is at or above the baseline and the second differs from
            // it, e.g. t0 = 5000, reads 5000 then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Builds a new Date each call; nothing is cached, so every call reflects the current time.
     */
    public Date getSnapshotDate() { return new Date(); }
    
    public void verifyTimeTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Returns now, not any fixed release moment; the value depends only on when it is called.
     */
    public Date getReleaseDate() { return new Date(); }
    
    public void verifyTimeSteps() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * A new Date for the current millisecond on every call.
     */
    public Date getAuditDate() { return new Date(); }
    
    //     Exception section     //
    
    public void raiseFault() {
        // Always throws; the caller receives a RuntimeException whose getCause() is the Exception
        // with message "Failed".
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    //     DateTime section     //
    
    public Date getRecordDate() { return new Date(); }
    
    public void verifyTimeSkew() {
        // Same three-way check as verifyTimeFlow, keyed on t3.
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    //     Exception section     //
    
    public void raiseTrouble() {
        // Never returns normally; the checked Exception is wrapped, so no throws clause is needed.
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    //     DateTime section     //
    
    public void verifyTimeJitter() {
        // t4 is read once; the two tests below make their own later readings.
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call returns a distinct Date set to the time of the call.
     */
    public Date getSessionDate() { return new Date(); }
    
    /**
     * Same as getSessionDate: a fresh Date for the current moment.
     */
    public Date getBaseDate() { return new Date(); }
    
    //     Exception section     //
    
    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    //     DateTime section     //
    
    public void verifyTimeDrift() {
        // Baseline for the last clock check; as in the others, the equality branch compares a
        // reading taken after the less-than test.
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t5) {
            System.out.println("Time stood still!");
        } else {
            // The default branch, so it also covers a second read that falls below t5.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    //     Exception section     //
    
    public void raiseBreakdown() {
        // Throws and catches a checked Exception, then rethrows it wrapped as unchecked.
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseMalfunction() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            // Wraps the caught Exception as the cause, so its message "Failed" stays reachable
            // through getCause().
            throw new RuntimeException(err);
        }
    }
    
    //     Loop section     //
    
    public void runWaitCycle() {
        // Ten passes, i from 0 to 9, with an empty body: nothing is printed, stored or returned.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runSpinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runHoldCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runTickCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runStallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runPollCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runLagCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runSleepCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runRestCycle() {
        // Ten empty passes like the other cycle methods; i exists only inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
