/*
 * Groups static "Hello" printers, Date getters, clock checks, exception throwers and empty
 * counting loops. The class has no fields, so no method depends on another and they can be called
 * in any order and on any instance. Each Date getter builds a new Date from the current clock.
 * Each clock check saves one System.currentTimeMillis reading and compares it with two later
 * readings to pick one of three messages. Each raise method always ends by throwing an unchecked
 * RuntimeException that wraps a checked Exception.
 */
package unnamed;

import java.util.Date;

public class TimeDemoOne {
    
    /**
     * Static, so no instance is needed; the args array is never read, so null or empty input makes
     * no difference, and the call prints "Hello" and a line separator to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Same output as the other sayHello methods: one "Hello" line, with args ignored.
     */
    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }
    
    //     DateTime section     //
    
    public Date getCurrentDate() { return new Date(); }
    
    /**
     * Each call returns a fresh Date set to the current millisecond, so two calls can differ by
     * the time between them.
     */
    public Date getNowDate() { return new Date(); }
    
    public void checkTimeForward() {
        // This reading is the baseline that both later comparisons are measured against.
        long before = System.currentTimeMillis();
        
        // The clock is read again here and once more in the else-if, so the two tests compare two
        // different later readings with the baseline. currentTimeMillis follows the wall clock,
        // which can be set back, so this branch can be reached.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the baseline and the next two readings fall in the same millisecond,
            // e.g. before = 1000 and both reads return 1000, which is likely because the reads are
            // so close together.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not below the baseline and the second differs from
            // it, e.g. before = 1000, first read 1000, second read 1001.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeOrder() {
        long checkpoint = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    //     Exception section     //
    
    public void raiseFailureWrapped() {
        try {
            // A checked Exception is thrown and caught at once, so this method never returns
            // normally.
            throw new Exception("Failed");
        } catch(Exception err) {
            // Wrapping keeps the original as the cause and makes the throw unchecked, so callers
            // need no throws clause; the wrapper's message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(err);
        }
    }
    
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void checkClockDrift() {
        // t0 is the baseline; the tests below re-read the clock separately, as in
        // checkTimeForward.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    //     DateTime section     //
    
    public Date getStartDate() { return new Date(); }
    
    /**
     * Always throws a RuntimeException whose cause is the Exception with message "Failed".
     */
    public void raiseFailureNow() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    /**
     * Returns the current time, not a stored end point; each call gives a new object.
     */
    public Date getEndDate() { return new Date(); }
    
    public void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public Date getLastDate() { return new Date(); }
    
    public void checkTimeMonotonic() {
        // Same three-way comparison; t1 is read once and the clock is read again in each test.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeStability() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCreatedDate() { return new Date(); }
    
    public Date getModifiedDate() { return new Date(); }
    
    /**
     * Despite the getter's name, the value is the moment of the call.
     */
    public Date getExpiryDate() { return new Date(); }
    
    //     Exception section     //
    
    public void raiseRuntime() {
        // Always throws; the checked Exception survives as getCause() of the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void raiseCaused() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    //     Loop section     //
    
    public void runIdleLoop() {
        // Runs ten times, i from 0 to 9, with an empty body: no output, no state change and no
        // return value.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runWaitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runPauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runNoopLoop() {
        // Ten empty passes, like runIdleLoop; i lives only inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
