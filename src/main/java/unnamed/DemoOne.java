/*
 * Groups stateless demo methods into five families: static printHello methods that print "Hello",
 * currentDate methods that return a fresh Date, compareClockTime methods that compare clock
 * readings and print which ordering they saw, throwWrapped methods that end by throwing an
 * unchecked exception wrapping a checked one, and spinLoop methods that run an empty ten-step
 * loop. Numbered variants within a family have the same body, so editing one leaves the others
 * unchanged. There are no fields and no method calls another, so calls may come in any order.
 */
package unnamed;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one is what creates instances for the
 * non-static methods.
 */
public class DemoOne {

	/**
	 * someArgs is never read, so null or an empty array behaves the same; the output is "Hello"
	 * followed by the line separator.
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

	/**
	 * Each call builds a new Date holding the clock time at construction, so a caller may mutate
	 * the result without affecting any other call's Date.
	 */
	public Date currentDate1() {

		return new Date();
	}

	public Date currentDate2() {

		return new Date();
	}

	public void compareClockTime1() {

		// The baseline is read once, and each comparison below makes its own fresh read instead of
		// reusing one.
		long previousTimeMillis = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back between reads; that is
		// the only way this branch runs.
		if (System.currentTimeMillis() < previousTimeMillis) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTimeMillis) {

			// Needs the third read to equal the baseline: with baseline 1000, a second read of
			// 1000 skips the first branch, then a third read of 1000 prints here while 1001 goes
			// to the else branch.
			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown unchecked, as
	 * the signature declares no throws clause.
	 */
	public void throwWrapped1() {

		try {
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			// RuntimeException(Throwable) keeps the Exception as its cause and takes the cause's
			// toString as its message, here "java.lang.Exception: Failed".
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

	public Date currentDate3() {

		return new Date();
	}

	public Date currentDate4() {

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

	public Date currentDate5() {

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

	public Date currentDate6() {

		return new Date();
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

	public Date currentDate7() {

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

	public Date currentDate8() {

		return new Date();
	}

	public Date currentDate9() {

		return new Date();
	}

	public Date currentDate10() {

		return new Date();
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
			throw new Exception("Failed");
		}
		catch (Exception someException) {
			throw new RuntimeException(someException);
		}
	}

	public Date currentDate11() {

		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body; nothing is returned, stored or printed.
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
}
