package ec.util.assertion;

/**
 <p>Assertion testing.  How do you test your assertions?  By "assertion".

 <p>Assertion testing is an automated way to test invariants.  If
 a Java Assertion fails, a (kind-of) Error is thrown; this is generally
 considered indicative of a logic problem with the program (not of the environment
 as a whole, and not a problem which can be recovered from by the application).

 <p>Use Assertion calls to test <b>preconditions, postconditions, loop
 invariants, pointers to objects that should always be valid, etc.</b>
 Don't test normal error conditions and exceptions (such as opening files,
 closed sockets, etc.); use proper exception-handling mechanisms with those kinds
 of problems.
 */

public class Assertion
    {
    /**
     * Prepended to every failure message so that it reads as an internal error rather than a user
     * or environment problem.
     */
    private static final String prefix = "Internal program error: ";

    /**
     * Private and never assigned in this class, so it stays false and the guarded recursive calls
     * below never run.
     */
    private static boolean preventInlining;

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't. */
    public static void test(boolean b) throws AssertionFailed
        {
        // With no message supplied, every failure from this overload carries the same generic
        // text.
        if (!b)
            throw new AssertionFailed(prefix + "Assertion failed.");

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);               // we'll never get here if b is false
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't. */
    public static void test(boolean b, String msg) throws AssertionFailed
        {
        if (!b)
            throw new AssertionFailed(prefix + msg);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b, msg);          // we'll never get here if b is false
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2)
        throws AssertionFailed
        {
        // The arguments are joined only when the test fails, so their toString cost is paid only
        // on failure. No separators are inserted, and a null argument prints as "null". For
        // example, ("x=", 3) gives "Internal program error: x=3".
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 );

        // Checked only after b has passed, so a failing test always throws before reaching this
        // guard.
        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2, Object c)
        throws AssertionFailed
        {
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 + c);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2, Object c, Object d)
        throws AssertionFailed
        {
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 + c + d);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2, Object c, Object d, Object e)
        throws AssertionFailed
        {
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 + c + d + e);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2, Object c, Object d, Object e, Object f)
        throws AssertionFailed
        {
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 + c + d + e + f);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Asserts that a boolean expression is true, or throws AssertionFailed if it isn't.
        It is expected that the listed objects should have toString methods which will
        describe the failure. */
    public static void test(boolean b, Object a, Object b2, Object c, Object d, Object e, Object f, Object g)
        throws AssertionFailed
        {
        if (!b) throw new AssertionFailed(prefix + "" + a + b2 + c + d + e + f + g);

        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            test(!b);
        }

    /** Throws an AssertionFailed. */
    public static void fail() throws AssertionFailed
        {
        // The guard comes before the throw here because this method has no condition to pass. With
        // the flag false, control always falls through to the throw.
        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            fail();

        // Call this in branches that the program's logic says can never be taken.
        throw new AssertionFailed(prefix + "'Unreachable' code was reached.");
        }

    /** Throws an AssertionFailed with the given message. */
    public static void fail(String msg) throws AssertionFailed
        {
        if (preventInlining)        // prevents inlining by the compiler (hopefully)
            fail(msg);

        // The message is used as given, after the common prefix.
        throw new AssertionFailed(prefix + msg);
        }
    }
