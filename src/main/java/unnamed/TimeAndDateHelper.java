/*
 * Stateless helper with no fields, so its methods are independent and may be called in any order.
 * The static sayHello methods ignore their arguments and each print one greeting line to standard
 * output. Instance methods fall into four groups. Date methods return a new Date for the current
 * instant, and clock checks compare successive clock reads and print one of three messages. Throw
 * methods wrap a checked Exception in a RuntimeException, and loop methods run ten empty
 * iterations.
 */
package unnamed;

import java.util.Date;

public class TimeAndDateHelper {
    /**
     * args is never read, so any array, including null, gives the same single output line.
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

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String[] args) {
        System.out.println("Hello");
    }



    public void checkClockSkew() {
        // The less-than test reads the clock again and the else-if reads it a third time. Example:
        // start 5000, second read 5000 is not less, third read 5000 equals start, so the
        // stood-still message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate() {
        // A fresh Date per call, taken from the system clock in milliseconds since the epoch.
        return new Date();
    }


    public Date currentTime() {
        return new Date();
    }


    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwFailure() {
        // The throw is caught at once by its own catch, so every call ends with a RuntimeException
        // whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date nowDate() {
        return new Date();
    }


    public Date nowTime() {
        return new Date();
    }


    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date todayDate() {
        return new Date();
    }


    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Only one message prints per call, since the three branches are a single if/else-if/else
     * chain.
     */
    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date freshDate() {
        return new Date();
    }


    public Date createdDate() {
        return new Date();
    }


    /**
     * Callers need no throws clause because the checked exception leaves only as the cause of an
     * unchecked one.
     */
    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A Date carries no time zone; any UTC rendering depends on how the caller formats it.
     */
    public Date utcDate() {
        return new Date();
    }


    public void checkClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date timestampDate() {
        return new Date();
    }


    public void spinLoop() {
        // The loop counter is local and the body is empty, so the call returns after ten
        // iterations with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void blankLoop() {
        // Same empty ten-iteration loop as spinLoop; i takes the values 0 through 9.
        for (int i = 0; i < 10; i++) {
        }
    }
}
