package ec.trace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * Sets each subsystem's trace level and takes the traced lines. A level turns on its own field
 * and every less detailed one. The properties are TraceLevel (all subsystems, default
 * "warning"), TraceLevel_&lt;subsystem&gt; and TraceLog (the file dumpBufferToLog appends to).
 * Traced lines go to System.err and into a buffer of the latest lines.
 */
public final class TraceController
    {
    static final String[] LEVELS = { "error", "warning", "event", "usage", "timing", "debug", "verbose" };
    private static final int BUFFER_LINES = 1000;

    private static Properties theProps = new Properties();
    private static Map theTraces = new WeakHashMap();
    private static Vector theWatchers = new Vector();
    private static Vector theBuffer = new Vector();
    private static File theLogFile = new File("logs", "uCosmLog_0.txt");
    private static SimpleDateFormat theTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS");

    private TraceController() { }

    /** Reads the levels and log file from props and applies them to every existing Trace. */
    public static synchronized void setProperties(Properties props)
        {
        theProps = props;
        String log = props.getProperty("TraceLog");
        if (log != null) theLogFile = new File(log);
        for (Iterator i = theTraces.keySet().iterator(); i.hasNext(); )
            setLevel((Trace) i.next());
        }

    static synchronized void register(Trace t)
        {
        theTraces.put(t, Boolean.TRUE);
        setLevel(t);
        }

    private static void setLevel(Trace t)
        {
        String level = theProps.getProperty("TraceLevel_" + t.mySubsystem,
                                            theProps.getProperty("TraceLevel", "warning"));
        int n = 0;
        while (n < LEVELS.length && !LEVELS[n].equalsIgnoreCase(level.trim()))
            n++;
        if (n == LEVELS.length)
            n = 1;      // an unknown level name counts as "warning"
        t.error = true;
        t.warning = n >= 1;
        t.event = n >= 2;
        t.usage = n >= 3;
        t.timing = n >= 4;
        t.debug = n >= 5;
        t.verbose = n >= 6;
        }

    /** Adds (on) or removes the watcher that is told of traced errors. */
    public static void errorWatcher(TraceErrorWatcher w, boolean on)
        {
        theWatchers.removeElement(w);
        if (on) theWatchers.addElement(w);
        }

    static void noticeError(boolean fatal)
        {
        Vector watchers = (Vector) theWatchers.clone();
        for (Enumeration e = watchers.elements(); e.hasMoreElements(); )
            {
            TraceErrorWatcher w = (TraceErrorWatcher) e.nextElement();
            if (fatal) w.notifyFatal(); else w.notifyOptional();
            }
        }

    static void write(Trace t, String level, String msg, Throwable th)
        {
        String line;
        synchronized (theTimeFormat)
            {
            line = theTimeFormat.format(new Date()) + " " + t.mySubsystem + " " + level + ": " + msg;
            }
        if (th != null)
            {
            StringWriter sw = new StringWriter();
            th.printStackTrace(new PrintWriter(sw));
            line = line + "\n" + sw.toString().trim();
            }
        writeLine(line);
        }

    static synchronized void writeLine(String line)
        {
        System.err.println(line);
        theBuffer.addElement(line);
        if (theBuffer.size() > BUFFER_LINES)
            theBuffer.removeElementAt(0);
        }

    /** Appends the buffered lines to the log file and empties the buffer. */
    public static synchronized void dumpBufferToLog()
        {
        File dir = theLogFile.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(theLogFile, true)))
            {
            for (Enumeration e = theBuffer.elements(); e.hasMoreElements(); )
                out.println((String) e.nextElement());
            theBuffer.removeAllElements();
            }
        catch (IOException e)
            {
            System.err.println("Trace: cannot write log " + theLogFile + ": " + e);
            }
        }
    }
