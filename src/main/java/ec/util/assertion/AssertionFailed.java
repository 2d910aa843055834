package ec.util.assertion;

/**
 The Error thrown by Assertion when an Assertion test fails.  You
 should not catch AssertionFailed, but if you do, don't do anything but
 print an error message.  At this point the system may be in an inconsistent
 state.
 */
public class AssertionFailed extends Error
    {
    /**
     * Being an Error, it passes through catch (Exception) handlers and need not be declared.
     */
    public AssertionFailed() { }
    public AssertionFailed(String msg) { super(msg); }
    }
