/*
 * Collects independent helpers with no fields: static methods that print "Hello", methods
 * returning a new Date, instance methods that sample System.currentTimeMillis once and then
 * compare fresh readings with it to print a clock direction, methods that always throw a
 * RuntimeException wrapping a checked Exception, and methods that count a local index through ten
 * values. Nothing is shared between calls, so the methods can be called in any order and
 * repeatedly without one call affecting another.
 */
package unnamed;

import java.util.Date;

public class ClockLoopHelper
{

    /**
     * The args parameter is ignored; the only effect is one "Hello" line on System.out, even for
     * null args.
     */
    public static void printHello( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void sayHello( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void greet( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void printGreeting( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void welcome( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void sayHi( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void printWelcome( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void helloWorld( final String[] args )
    {
        // Prints just "Hello", the same line as printHello.
        System.out.println( "Hello" );
    }

    public Date now()
    {
        // Each call allocates a fresh Date set to the current millisecond, so callers may mutate
        // the result freely.
        return new Date();
    }

    public void checkClock()
    {
        // Marker is the baseline; the conditions below each fetch a new reading, so up to three
        // clock samples are taken.
        long marker = System.currentTimeMillis();
        // For example, marker 500, this reading 501: not less, then a second reading 501 is not
        // equal either, so the else branch reports forward motion.
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            // Reached only when the first check saw no backward step and the next reading still
            // equals marker.
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void compareClock()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date currentDate()
    {
        return new Date();
    }

    public void reportTimeDirection()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date today()
    {
        return new Date();
    }

    public Date getDate()
    {
        return new Date();
    }

    public Date newDate()
    {
        return new Date();
    }

    public void fail()
    {
        try
        {
            // Caught by the enclosing handler at once, so no checked exception escapes and the
            // method cannot complete normally.
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            // getCause() on the thrown RuntimeException returns this Exception, whose message is
            // "Failed".
            throw new RuntimeException( e );
        }
    }

    public void failWithException()
    {
        try
        {
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public Date createDate()
    {
        return new Date();
    }

    public void raiseFailure()
    {
        try
        {
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public Date timestamp()
    {
        return new Date();
    }

    public void rethrowFailure()
    {
        try
        {
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            // Same wrapping as fail; callers catching RuntimeException can inspect getCause() for
            // the original.
            throw new RuntimeException( e );
        }
    }

    public void checkTimeFlow()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void verifyClockMonotonic()
    {
        long marker = System.currentTimeMillis();
        // A wall-clock step backward between marker and this call sends control to the first
        // branch, since currentTimeMillis follows system time rather than a monotonic source.
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date currentTimestamp()
    {
        return new Date();
    }

    public void reportClockState()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date getCurrentDate()
    {
        // Two calls in one millisecond yield equal Date values that are still separate objects.
        return new Date();
    }

    public void wrapFailure()
    {
        try
        {
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public void inspectClock()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void failHard()
    {
        try
        {
            // No path returns normally; the RuntimeException always carries this Exception as its
            // cause.
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public void checkTimeMovesForward()
    {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date makeDate()
    {
        // Same as now(): a new Date per call for the current time.
        return new Date();
    }

    public void describeClockTrend()
    {
        long marker = System.currentTimeMillis();
        // Shares the three-sample logic of checkClock; a tie at the first test still falls to a
        // new reading for the equality test.
        if ( System.currentTimeMillis() < marker )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == marker )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void countToTen()
    {
        // The loop only advances i from 0 to 9 and then ends; no value is kept or returned.
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void loopTenTimes()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void spin()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void idleLoop()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void busyLoop()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void iterateTen()
    {
        // Ten iterations, the same as countToTen, with no observable effect on the object.
        for ( int i = 0; i < 10; i++ )
        {
        }
    }
}
