package ec.e.inspect;

import com.sun.management.HotSpotDiagnosticMXBean;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Iterator;

/**
 * Memory inspection. The debugging VM it was made for is, here, a JVM started with a
 * debugger agent (jdwp); the dump is a heap dump file of that JVM.
 */
public final class Tracer
    {
    private Tracer() { }

    public static boolean runningUnderDebuggingVM()
        {
        for (Iterator i = ManagementFactory.getRuntimeMXBean().getInputArguments().iterator();
             i.hasNext(); )
            {
            String arg = (String) i.next();
            if (arg.startsWith("-agentlib:jdwp") || arg.startsWith("-Xrunjdwp") || arg.equals("-Xdebug"))
                return true;
            }
        return false;
        }

    /** Writes the live objects of the heap to memdump-&lt;time&gt;.hprof in the working directory. */
    public static void memoryDump() throws IOException
        {
        HotSpotDiagnosticMXBean bean =
            ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class);
        String file = "memdump-" + System.currentTimeMillis() + ".hprof";
        bean.dumpHeap(file, true);
        System.err.println("Memory dumped to " + file);
        }
    }
