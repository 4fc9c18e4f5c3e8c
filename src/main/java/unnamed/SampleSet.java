package unnamed;

import java.util.Date;

/**
 * Every method here only prints, returns a fresh Date, throws, or loops without effect; none keeps
 * state.
 */
public class SampleSet {

	/** Print the greeting */
	public static void printGreeting(final String[] args) {
		// The args array is never read, so null is accepted.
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

	/**
	 * @return Current date/time
	 */
	public Date currentDate() {
		// Each call builds a new Date, so callers may change the result without affecting later
		// calls.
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

	/** Check clock order */
	public void checkClockOrder() {
		// The clock is read three times in all, so the two comparisons can see different later
		// readings.
		final long start = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, which can be set back; this branch is
		// taken only then.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			// Reached when both later readings differ from start and the first was not earlier.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Throws a wrapped exeption */
	public void throwWrapped() {

		// Throws a wrapped exception
		try {
			// The checked exception is caught at once, so the method never declares one.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The RuntimeException keeps the original "Failed" exception as its cause, so callers
			// always get an unchecked throw.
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
	public Date currentDate5() {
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
	public void throwWrapped4() {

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
	public Date currentDate6() {
		return new Date();
	}

	/**
	 * @return Current date/time
	 */
	public Date currentDate7() {
		return new Date();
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
	public void throwWrapped5() {

		// Throws a wrapped exception
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * @return Current date/time
	 */
	public Date currentDate8() {
		return new Date();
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

	/** Throws a wrapped exeption */
	public void throwWrapped6() {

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
	public Date currentDate9() {
		return new Date();
	}

	/** Loops 10 times */
	public void idleLoop() {
		// The body is empty; the loop only counts x from 0 to 9 and has no effect.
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

	/** Loops 10 times */
	public void idleLoop10() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop11() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop12() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/** Loops 10 times */
	public void idleLoop13() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
