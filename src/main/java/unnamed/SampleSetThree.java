/*
 * Holds small, independent demonstration routines: static methods that print a fixed greeting,
 * methods that return a fresh Date, methods that compare clock readings and print which way time
 * appeared to move, methods that always end by throwing an unchecked wrapper around a checked
 * exception, and counted loops with empty bodies. The class has no fields, so no method shares
 * state with another, and they may be called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Instances carry no state; the static greeting methods need no instance, while the others need
 * one but read nothing from it.
 */
public class SampleSetThree {

	/** Print the greeting */
	public static void printGreeting(final String[] args) {
		// The args parameter is never read, so output is the same for any array, null included.
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting2(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting3(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting4(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting5(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting6(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting7(final String[] args) {
		System.out.println("Hello");
	}

	/** Print the greeting */
	public static void printGreeting8(final String[] args) {
		// Each greeting call writes one line, terminated by the platform line separator that
		// println appends.
		System.out.println("Hello");
	}

	/** Throws a wrapped exeption */
	public void throwWrapped() {

		// Throws a wrapped exception
		try {
			// Throwing inside the try and catching at once turns a checked Exception into an
			// unchecked one, so the method needs no throws clause and never returns normally.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The caller receives a RuntimeException whose getCause() is the Exception with
			// message "Failed".
			throw new RuntimeException(e);
		}
	}

	/** Check clock order */
	public void checkClockOrder() {
		// This is the first of up to three clock readings; the checks below each take a fresh
		// reading rather than reusing one.
		final long start = System.currentTimeMillis();
		// currentTimeMillis follows wall-clock time, so this holds only if the system clock is set
		// back between the first and second readings.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached when the third reading equals start, e.g. start 1000, second reading 1000
			// (not less), third reading 1000.
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the third reading differs from start, e.g. start 1000, second
			// reading 1001, third reading 1001.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder2() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped2() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate() {
		// Each call allocates a new Date holding the moment of the call to millisecond precision,
		// so every caller gets its own mutable object.
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate2() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate3() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate4() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate5() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate6() {
		return new Date();
	}

	/** Check clock order */
	public void checkClockOrder3() {
		// The message printed depends on how many milliseconds pass between the readings, so
		// repeated calls can print different lines.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped3() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate7() {
		return new Date();
	}

	/** Check clock order */
	public void checkClockOrder4() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped4() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Check clock order */
	public void checkClockOrder5() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder6() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder7() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate8() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate9() {
		return new Date();
	}

	/** Throws a wrapped exeption */
	public void throwWrapped5() {

		// Throws a wrapped exception
		try {
			// The RuntimeException built from a cause takes the cause's toString() as its own
			// message, so it reads "java.lang.Exception: Failed".
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Check clock order */
	public void checkClockOrder8() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder9() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder10() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Check clock order */
	public void checkClockOrder11() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Loops 10 times */
	public void idleLoop() {
		// x runs from 0 to 9 with an empty body, so the method returns without any effect visible
		// to callers.
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop2() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop3() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop4() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop5() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop6() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop7() {
		// Ten empty iterations, the same as idleLoop.
		for (int x = 0; x < 10; x++) {
		}
	}
}
