/*
 * Calls every declared method of each sample class and checks its effect from the method's name
 * and signature. Static methods must print "Hello". Methods whose names contain throw, raise, fail
 * or abort must throw a RuntimeException wrapping Exception("Failed"). Date-returning methods must
 * return a new Date of the current time, and clock-check methods print one of two verdicts. Any
 * other method must print nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

import org.junit.Test;

public class SampleClassesTest {

    /**
     * Each class must have a public no-argument constructor, since one instance is created per
     * class.
     */
    private static final Class<?>[] SAMPLES = { DemoOne.class, DemoTwo.class, DemoThree.class,
            DemoHelper.class, DemoHelper2.class, ProbeA.class, ProbeB.class, ProbeC.class,
            SampleSet.class, SampleSetTwo.class, SampleSetThree.class, ClockDateProbe.class,
            ClockLoopHelper.class, DateClockSampler.class, TimeAndDateHelper.class,
            TimeDemoOne.class, TimeDemoTwo.class };

    /**
     * Static greetings print "Hello"; Date methods build a fresh Date of now; throw/raise/fail/abort
     * methods throw a RuntimeException wrapping Exception("Failed"); clock checks print one forward
     * verdict; the loops print nothing.
     */
    @Test
    public void everyMethodPrintsBuildsADateComparesTheClockOrThrowsWrapped() throws Exception {
        // The real console is restored in the finally block even when an assertion fails.
        PrintStream console = System.out;
        String nl = System.lineSeparator();
        try {
            for (Class<?> sample : SAMPLES) {
                Object instance = sample.getConstructor().newInstance();
                for (Method m : sample.getDeclaredMethods()) {
                    String name = sample.getSimpleName() + "." + m.getName();
                    boolean isStatic = Modifier.isStatic(m.getModifiers());
                    // The throw expectation comes from the method name alone, matched
                    // case-insensitively.
                    boolean throwing = m.getName().matches("(?i).*(throw|raise|fail|abort).*");
                    ByteArrayOutputStream printed = new ByteArrayOutputStream();
                    // Each method gets its own auto-flushing capture, so its output is checked in
                    // isolation.
                    System.setOut(new PrintStream(printed, true));
                    // Taken before the call, this time is the lower bound for any returned Date.
                    long before = System.currentTimeMillis();
                    Object result;
                    try {
                        // The cast to Object passes the String array as the single argument
                        // instead of spreading it as varargs.
                        result = isStatic ? m.invoke(null, (Object) new String[] { "x" }) : m.invoke(instance);
                    } catch (InvocationTargetException e) {
                        assertTrue(name, throwing);
                        assertEquals(name, RuntimeException.class, e.getCause().getClass());
                        assertEquals(name, Exception.class, e.getCause().getCause().getClass());
                        assertEquals(name, "Failed", e.getCause().getCause().getMessage());
                        continue;
                    }
                    String out = printed.toString();
                    assertTrue(name + " did not throw", !throwing);
                    if (isStatic) {
                        assertEquals(name, "Hello" + nl, out);
                    } else if (m.getReturnType() == Date.class) {
                        long time = ((Date) result).getTime();
                        assertTrue(name, before <= time && time <= System.currentTimeMillis());
                        // A second call must return a different Date object, not a cached one.
                        assertNotSame(name, result, m.invoke(instance));
                    } else if (m.getName().matches("(check|compare|verify|report|inspect|describe|test).*")) {
                        assertTrue(name + ": " + out, out.equals("Time stood still!" + nl)
                                || out.equals("Ok, time still moving forward" + nl));
                    } else {
                        assertEquals(name, "", out);
                    }
                }
            }
        } finally {
            System.setOut(console);
        }
    }
}
