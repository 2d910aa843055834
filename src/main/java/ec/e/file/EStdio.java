package ec.e.file;

import java.io.PrintStream;

/**
 * The process's standard output and error streams. PrintStream synchronizes each call, so
 * any vat or thread may use them.
 */
public final class EStdio
    {
    private EStdio() { }

    public static PrintStream out() { return System.out; }

    public static PrintStream err() { return System.err; }

    /** Prints t and its stack trace on the error stream. */
    public static void reportException(Throwable t)
        {
        t.printStackTrace(System.err);
        }
    }
