/*
 * Holds unrelated, stateless helpers: static methods that print a greeting, instance methods that
 * compare fresh System.currentTimeMillis readings against an earlier one and print which way the
 * clock seemed to move, methods that return a new Date for the current time, methods that end by
 * throwing a RuntimeException that wraps a checked Exception, and methods that only step a local
 * counter from 0 to 9. The class has no fields and no method calls another, so instances carry no
 * state and calls can come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDateProbe
{

    /**
     * The args array is never read, so null or an empty array prints the same single line,
     * "Hello", to standard output.
     */
    public static void printHello( final String[] args )
    {
        System.out.println( "Hello" );
    }

    /**
     * Output matches printHello; being static, it needs no ClockDateProbe instance.
     */
    public static void sayHello( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public static void greet( final String[] args )
    {
        System.out.println( "Hello" );
    }

    public void checkClock()
    {
        // The marker sample is taken once, but each test below calls System.currentTimeMillis
        // again instead of reusing one later reading.
        long marker = System.currentTimeMillis();
        // Worked case: marker 1000, this reading 1000 so not less, next reading 1001 so not equal;
        // control reaches the last branch. "Time stood still!" prints only when the third reading
        // equals marker, and the first branch only when this reading is earlier than marker.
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

    public void fail()
    {
        try
        {
            // The handler just below catches this at once, so the method never returns normally;
            // callers always see the unchecked wrapper.
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            // The wrapper keeps the Exception as getCause(), and its own message is the cause's
            // toString(), "java.lang.Exception: Failed".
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

    public void compareClock()
    {
        // Follows the same three-reading rule as checkClock, so the printed line depends on two
        // separate samples taken after marker.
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

    public Date now()
    {
        // A new Date is built per call, holding the current time in milliseconds, so mutating a
        // returned Date never affects another caller's.
        return new Date();
    }

    public void throwFailure()
    {
        try
        {
            // Like fail, the checked Exception is wrapped so the method needs no throws clause yet
            // still always ends in a RuntimeException.
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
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

    public void checkTimeMovesForward()
    {
        long marker = System.currentTimeMillis();
        // If the wall clock is set back between the marker and this reading, the first branch
        // prints, since currentTimeMillis follows system time.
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

    public Date getDate()
    {
        return new Date();
    }

    public Date newDate()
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
            throw new RuntimeException( e );
        }
    }

    public void describeClockTrend()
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

    public Date createDate()
    {
        return new Date();
    }

    public Date timestamp()
    {
        return new Date();
    }

    public void failHard()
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

    public Date currentTimestamp()
    {
        return new Date();
    }

    public Date getCurrentDate()
    {
        // Equivalent to now(); two calls within the same millisecond give equal but distinct Date
        // objects.
        return new Date();
    }

    public Date makeDate()
    {
        return new Date();
    }

    public void testClockProgress()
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

    public Date freshDate()
    {
        return new Date();
    }

    public void triggerFailure()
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

    public Date dateNow()
    {
        return new Date();
    }

    public void countToTen()
    {
        // Only the local index moves, through 0 to 9, then the method returns; no field, output or
        // return value is produced.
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
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    /**
     * Runs the same ten-step count as countToTen, leaving nothing behind once it returns.
     */
    public void emptyLoop()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }
}
