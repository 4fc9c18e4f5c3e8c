/*
 * Provides standalone demo methods sharing no state: static printHello methods that ignore their
 * argument and print "Hello", compareClockTime methods that compare a stored clock reading with
 * fresh ones and report the outcome, throwWrapped methods that turn a checked Exception into a
 * RuntimeException, currentDate methods that each return a new Date, and spinLoop methods whose
 * loop does nothing. Each method completes in one call with no setup, and no method calls another,
 * so each can be read and changed on its own.
 */
package unnamed;

import java.util.Date;

public class DemoTwo {

	/**
	 * Prints through System.out, so output goes wherever System.setOut last pointed standard
	 * output.
	 */
	public static void printHello1(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello2(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello3(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello4(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello5(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello6(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello7(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello8(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello9(String[] someArgs) {

		System.out.println("Hello");
	}

	/**
	 * The result is only printed, never returned, so callers cannot learn which branch ran except
	 * by watching standard output.
	 */
	public void compareClockTime1() {

		long previousTimeMillis = System.currentTimeMillis();
		// True only if the wall clock moved backward, for example through a manual clock change,
		// between the baseline read and this read.
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			// Both later reads are separate calls, so this message needs the clock to still equal
			// the baseline at the third read, not just at the second.
			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The try block always throws, so control always enters the catch block and the method never
	 * reaches its end normally.
	 */
	public void throwWrapped1() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			// Wrapping keeps the original Exception reachable through getCause(), so its message
			// "Failed" and its stack trace are not lost.
			throw new RuntimeException(someException);
		}
	}

	public void compareClockTime2() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * No caching: every call allocates a new Date, so results compare equal only when taken in the
	 * same millisecond.
	 */
	public Date currentDate1() {

		return new Date();
	}

	public Date currentDate2() {

		return new Date();
	}

	public void compareClockTime3() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped2() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public void compareClockTime4() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped3() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public void compareClockTime5() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped4() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public void throwWrapped5() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate3() {

		return new Date();
	}

	public Date currentDate4() {

		return new Date();
	}

	public Date currentDate5() {

		return new Date();
	}

	public void throwWrapped6() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public void throwWrapped7() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public void compareClockTime6() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTime7() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTime8() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped8() {

		try {
			// Constructing the Exception captures the stack trace at this line, and that trace
			// travels with the wrapped cause.
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate6() {

		return new Date();
	}

	public void throwWrapped9() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate7() {

		return new Date();
	}

	public void compareClockTime9() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			// Reached when the second read is not earlier than the baseline and the third read
			// differs from it; e.g. baseline 500, second read 500, third read 501.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped10() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate8() {

		return new Date();
	}

	public void compareClockTime10() {

		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * spinLoop2 is declared before spinLoop1 here; declaration order has no effect on how Java
	 * resolves or runs methods.
	 */
	public void spinLoop2() {

		// i starts at 0 and the loop ends when i reaches 10, so with the empty body nothing
		// outside the loop changes.
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop1() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; ++i) {
		}
	}
}
