/*
 * Groups stand-alone helpers with no shared state: static greeting printers that ignore their
 * arguments, clock comparisons that print one of three messages, factories for new Date objects,
 * methods that always end in an unchecked exception, and fixed ten-iteration loops with empty
 * bodies. Each method works alone, so the order of calls does not matter.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no fields; creating several instances or calling methods from several threads gives the
 * same results, apart from the interleaving of printed lines.
 */
public class ProbeB {

	/**
	 * Being static, this runs without an instance; whatever array is passed, even null, the output
	 * is the single line "Hello".
	 */
	public static void sayHelloB(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloHH(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloJJ(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloBb(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloG(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHellojj(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloK(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloN(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloQ(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The value in now is read once, but each comparison below reads the clock again, so the
	 * printed message depends on timing as well as on the clock itself.
	 */
	public void checkClockA() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each Date returned reflects the moment of its own call, so a caller keeping two results can
	 * tell which call came first by comparing them.
	 */
	public Date currentDateE() {
		return new Date();
	}

	/**
	 * The checked Exception never leaves the method: the catch block rethrows it as the cause of a
	 * RuntimeException, so callers see only that unchecked type.
	 */
	public void raiseFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockGg() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateK() {
		return new Date();
	}

	public void checkClockLl() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockM() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockN() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Ends every call by throwing; a caller that needs to continue must catch RuntimeException and
	 * can reach the "Failed" message through getCause.
	 */
	public void raiseFailureCc() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDd() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void raiseFailureFf() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureHh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureL() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMm() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockO() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockR() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void raiseFailureSs() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateU() {
		return new Date();
	}

	public Date currentDateV() {
		return new Date();
	}

	public void raiseFailureWw() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateY() {
		return new Date();
	}

	public void checkClockZ() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Runs exactly ten iterations, i from 0 to 9, with an empty body, leaving no result and no
	 * side effect.
	 */
	public void spinC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinI() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinAa() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinIi() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinP() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinT() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like the loops above, this counts to ten and returns; nothing depends on its outcome.
	 */
	public void spinX() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
