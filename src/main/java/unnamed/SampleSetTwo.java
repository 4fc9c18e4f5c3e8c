package unnamed;

import java.util.Date;

/**
 * Like the other sample classes, the methods hold no state and each one does one fixed thing.
 */
public class SampleSetTwo {

	/** Print the greeting */
	public static void printGreeting(final String[] args) {
		// Output always goes to standard out, whatever args holds, including null.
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

	/** Throws a wrapped exeption */
	public void throwWrapped() {

		// Throws a wrapped exception
		try {
			// Every call ends in a RuntimeException; no path returns normally.
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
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
		// The result is the time of the call, so two calls may give different values.
		return new Date();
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

	/** Throws a wrapped exeption */
	public void throwWrapped4() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped5() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped6() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped7() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped8() {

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
	public Date currentDate2() {
		return new Date();
	}

	/** Throws a wrapped exeption */
	public void throwWrapped9() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped10() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Check clock order */
	public void checkClockOrder() {
		// Only start is kept; each comparison below takes its own new reading.
		final long start = System.currentTimeMillis();
		// True only if the system clock is moved back between the two readings.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			// Printed when time moves forward between readings, the usual case.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate3() {
		return new Date();
	}

	/** Throws a wrapped exeption */
	public void throwWrapped11() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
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

	/** Check clock order */
	public void checkClockOrder3() {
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
	public Date currentDate4() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate5() {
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

	/**
	 * @return Current date/time
	 */
	public Date currentDate6() {
		return new Date();
	}

	/** Throws a wrapped exeption */
	public void throwWrapped12() {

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

	/** Throws a wrapped exeption */
	public void throwWrapped13() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Loops 10 times */
	public void idleLoop() {
		// The loop runs exactly ten times with nothing in the body and leaves no result.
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
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop8() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop9() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
