/*
 * Collects independent demo methods with no fields: static printHello methods write "Hello" to
 * standard output, currentDate methods return a new Date, compareClockTime methods read the clock
 * two or three times and print one of three messages, throwWrapped methods always exit by throwing
 * a RuntimeException, and spinLoop methods run an empty loop. No method depends on another, so
 * nothing constrains call order.
 */
package unnamed;

import java.util.Date;

public class DemoThree {

	/**
	 * Being static, it needs no instance; its parameter matches the shape of main, but the JVM
	 * only launches a method named main.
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

	public static void printHello10(String[] someArgs) {

		System.out.println("Hello");
	}

	public static void printHello11(String[] someArgs) {

		System.out.println("Hello");
	}

	/**
	 * Date reads the clock when constructed, so two calls in the same millisecond return distinct
	 * objects that are equal.
	 */
	public Date currentDate1() {

		return new Date();
	}

	public void compareClockTime1() {

		// Only this first read is kept; each later condition calls currentTimeMillis again, so a
		// call makes two reads if the first branch runs and three otherwise.
		long previousTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			System.out.println("Time stood still!");
		}
		else {

			// Taken when the second read is not below the baseline and the third read differs from
			// it, later in the usual case, or earlier after a clock change.
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate2() {

		return new Date();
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

	public Date currentDate3() {

		return new Date();
	}

	public Date currentDate4() {

		return new Date();
	}

	public Date currentDate5() {

		return new Date();
	}

	public Date currentDate6() {

		return new Date();
	}

	/**
	 * Callers receive a RuntimeException whose getCause() is an Exception with message "Failed"; a
	 * catch of Exception also catches it, since RuntimeException is a subclass.
	 */
	public void throwWrapped1() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			// The wrapper's stack trace starts in this catch block, while the cause keeps the
			// trace from the throw in the try block.
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate7() {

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

	public Date currentDate8() {

		return new Date();
	}

	public void throwWrapped2() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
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

	public void throwWrapped6() {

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

	public Date currentDate9() {

		return new Date();
	}

	public void throwWrapped7() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate10() {

		return new Date();
	}

	/**
	 * The empty body runs for i = 0 through 9, ten iterations, and the method leaves no effect
	 * visible to callers.
	 */
	public void spinLoop1() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop2() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop4() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop5() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop6() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop7() {

		for (int i = 0; i < 10; ++i) {
		}
	}

	public void spinLoop8() {

		for (int i = 0; i < 10; ++i) {
		}
	}
}
