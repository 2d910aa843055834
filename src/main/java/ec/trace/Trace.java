package ec.trace;

/**
 * The trace of one subsystem. Callers test a level field before building a message
 * (<tt>if (tr.debug) tr.debugm(...)</tt>); TraceController sets the fields from the
 * subsystem's level, and each xxxm method checks its own field again.
 */
public class Trace implements java.io.Serializable
    {
    public static Trace gui = new Trace("gui");
    public static Trace sound = new Trace("sound");
    public static Trace automation = new Trace("automation");

    /** Level fields, from least to most detailed: see TraceController.LEVELS. */
    public boolean error;
    public boolean warning;
    public boolean event;
    public boolean usage;
    public boolean timing;
    public boolean debug;
    public boolean verbose;

    String mySubsystem;

    public Trace(String subsystem)
        {
        mySubsystem = subsystem;
        TraceController.register(this);
        }

    public void errorm(String msg)
        {
        errorm(msg, 0);
        }

    /** An Error (not an Exception) is fatal: the watcher gets notifyFatal. */
    public void errorm(String msg, Throwable t)
        {
        if (error) TraceController.write(this, "ERROR", msg, t);
        TraceController.noticeError(t instanceof Error);
        }

    /** notice -1 tells no watcher: the watcher's own traces use it so they do not loop. */
    public void errorm(String msg, int notice)
        {
        if (error) TraceController.write(this, "ERROR", msg, null);
        if (notice >= 0) TraceController.noticeError(false);
        }

    public void warningm(String msg) { if (warning) TraceController.write(this, "WARNING", msg, null); }
    public void warningm(String msg, Throwable t) { if (warning) TraceController.write(this, "WARNING", msg, t); }
    public void eventm(String msg) { if (event) TraceController.write(this, "EVENT", msg, null); }
    public void usagem(String msg) { if (usage) TraceController.write(this, "USAGE", msg, null); }
    public void verbosem(String msg) { if (verbose) TraceController.write(this, "VERBOSE", msg, null); }
    public void debugm(String msg) { if (debug) TraceController.write(this, "DEBUG", msg, null); }

    /** A Throwable argument prints its stack trace, any other object is appended to the message. */
    public void debugm(String msg, Object o)
        {
        if (!debug) return;
        if (o instanceof Throwable)
            TraceController.write(this, "DEBUG", msg, (Throwable) o);
        else
            TraceController.write(this, "DEBUG", msg + o, null);
        }

    /** Quick debugging print, whatever the level. */
    public void $(String msg) { TraceController.write(this, "$", msg, null); }

    /** Writes an empty line to the trace, at debug level. */
    public void nl() { if (debug) TraceController.writeLine(""); }
    
    /** One read back from a checkpoint is a new trace of its subsystem, at today's levels. */
    private Object readResolve()
        {
        return new Trace(mySubsystem);
        }
}
