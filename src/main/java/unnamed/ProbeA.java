/*
 * Collects independent helpers that share no fields: static methods print a fixed greeting, some
 * methods compare readings of the system clock, some return a new Date, some always throw an
 * unchecked exception, and the rest run a ten-step loop with an empty body. No method calls
 * another, so they can be used in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * Declares no fields, so every instance behaves the same and no call changes what a later call
 * does.
 */
public class ProbeA {

	/**
	 * The args parameter is never read, so null or an empty array both work; each call writes
	 * "Hello" and a line separator to System.out.
	 */
	public static void sayHelloC(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloD(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloE(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloH(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloI(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloJ(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloL(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloM(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloT(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloU(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wraps a checked Exception in a RuntimeException so no throws clause is needed; every call
	 * ends with that unchecked exception, whose cause has the message "Failed".
	 */
	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes one clock reading, then compares it with fresh readings; the equality test reads the
	 * clock again only when the first test is false, so the two tests may see different times.
	 */
	public void checkClockK() {
		long now = System.currentTimeMillis();
		// A backward clock adjustment between reads selects this branch; with now = 1000 and a
		// later read of 990 the time-travel message is printed.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Builds a new Date per call from the current milliseconds, so two calls return distinct
	 * objects that callers can change independently.
	 */
	public Date currentDateM() {
		return new Date();
	}

	public Date currentDateA() {
		return new Date();
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockD() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockE() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockG() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void raiseFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockJ() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void raiseFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateL() {
		return new Date();
	}

	public void raiseFailureP() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureQ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateR() {
		return new Date();
	}

	public void raiseFailureS() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureW() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureX() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureY() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureZ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The counter goes from 0 to 9 with nothing in the body, so the method changes no state and
	 * returns after ten iterations.
	 */
	public void spinA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinN() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinFF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinNN() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinO() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinV() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
