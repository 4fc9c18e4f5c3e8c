/*
 * Gathers self-contained helpers with no fields or shared state: static greeting printers, clock
 * checks that take a System.currentTimeMillis baseline and compare later readings with it to print
 * a verdict, Date factories, methods that wrap a thrown checked Exception in a RuntimeException,
 * and ten-step counting loops. Since no method calls another or stores anything, results never
 * depend on which methods ran before.
 */
package unnamed;

import java.util.Date;

public class DateClockSampler
{

    /**
     * args is not read; the method prints "Hello" plus a line separator to standard output and
     * returns.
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
        // Same single "Hello" line as printHello; static, so callable without an instance.
        System.out.println( "Hello" );
    }

    public Date now()
    {
        // Returns a newly allocated Date for the current time at millisecond precision; no
        // instance is cached or reused.
        return new Date();
    }

    public void fail()
    {
        try
        {
            // Thrown and caught within the same method, so the checked type never reaches the
            // signature and the method always exits by exception.
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            // The wrapper's message comes from the cause's toString(), giving
            // "java.lang.Exception: Failed", and getCause() returns the original.
            throw new RuntimeException( e );
        }
    }

    public void checkClock()
    {
        // Baseline sample; the two conditions below read the clock again, each on its own, rather
        // than sharing one later value.
        long marker = System.currentTimeMillis();
        // Traced: marker 2000, this reading 1999 after a wall-clock step back, so the first branch
        // prints; a reading of 2000 moves on to a fresh equality reading, which prints "Time stood
        // still!" only if it is still 2000.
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
            // Reached when the clock was not behind marker at the first check and differed from
            // marker at the second, including a second reading earlier than marker.
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void compareClock()
    {
        // Same sampling order as checkClock, so the printed verdict rests on two readings taken
        // after marker.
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

    public Date today()
    {
        return new Date();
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

    public Date getDate()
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

    public Date newDate()
    {
        // Separate Date per call; mutating one result with setTime leaves other results unchanged.
        return new Date();
    }

    public void throwFailure()
    {
        try
        {
            // Same wrap as fail; the thrown RuntimeException carries this Exception as its cause.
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

    public Date timestamp()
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

    public Date currentTimestamp()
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

    public Date getCurrentDate()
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

    public void abort()
    {
        try
        {
            // Ends like fail: a RuntimeException wrapping an Exception with message "Failed".
            throw new Exception( "Failed" );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e );
        }
    }

    public Date makeDate()
    {
        return new Date();
    }

    public void countToTen()
    {
        // Only the local i changes, counting 0 through 9; nothing is printed, stored or returned.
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

    public void emptyLoop()
    {
        for ( int i = 0; i < 10; i++ )
        {
        }
    }

    public void countUp()
    {
        // Counts i from 0 to 9 like countToTen and returns with no effect outside the method.
        for ( int i = 0; i < 10; i++ )
        {
        }
    }
}
