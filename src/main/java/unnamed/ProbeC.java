/*
 * Provides unrelated utility methods that keep no state: static printers of a fixed greeting,
 * clock checks that choose one of three messages, methods returning a new Date, methods that
 * always throw an unchecked exception, and ten-step loops that do nothing in their bodies. None of
 * them reads or writes a field, so each can be called alone.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields and no explicit constructor, so the default constructor gives instances that
 * differ in nothing.
 */
public class ProbeC {

	/**
	 * Prints the same text regardless of args, which is never examined, so any argument including
	 * null is accepted.
	 */
	public static void sayHelloDd(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloF(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloJj(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloBbb(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloEe(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloUu(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloY(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloZ(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares a stored reading with later ones; the "stood still" line appears when the second
	 * read falls in the same millisecond, such as now = 5000 and a later read of 5000.
	 */
	public void checkClockAa() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a fresh Date on each call rather than a shared one, so changing one result with
	 * setTime leaves later results unaffected.
	 */
	public Date currentDateB() {
		return new Date();
	}

	public void checkClockEe() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateH() {
		return new Date();
	}

	public void checkClockI() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Cannot return normally: the thrown Exception is caught at once and rethrown wrapped, so the
	 * unchecked exception is the only outcome.
	 */
	public void raiseFailureKk() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMa() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateAa() {
		return new Date();
	}

	public Date currentDateC() {
		return new Date();
	}

	public void raiseFailureDd() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateF() {
		return new Date();
	}

	public void raiseFailureGg() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureIi() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockJj() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateKk() {
		return new Date();
	}

	public Date currentDateLl() {
		return new Date();
	}

	public void raiseFailureNn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailurePp() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockQ() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateRr() {
		return new Date();
	}

	public Date currentDateVv() {
		return new Date();
	}

	public Date currentDateX() {
		return new Date();
	}

	/**
	 * Loops ten times over an empty body, so calling it has no effect beyond the time spent.
	 */
	public void spinCc() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinG1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinL() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinN1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinM() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinO1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinS() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinT1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ends the class with the same fixed ten-step empty loop; it takes no input and returns
	 * nothing.
	 */
	public void spinW() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
