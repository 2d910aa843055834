package ec.e.run;

import ec.ecomp.lang.Closure;

/**
 * The run context of the current thread: the exception environment that sends capture. On a
 * vat thread it is the environment of the message being run; elsewhere it starts at the root.
 */
public final class RtRun {
    static final RtExceptionEnv theRootEnv = new RtExceptionEnv(null, null, null);
    private static final ThreadLocal theEnv = new ThreadLocal();

    private RtRun() {
    }

    public static RtExceptionEnv exceptionEnv() {
        RtExceptionEnv env = (RtExceptionEnv) theEnv.get();
        return (env == null) ? theRootEnv : env;
    }

    /** Sends made until the matching pop raise their exceptions into handler. */
    public static void pushExceptionEnv(Object self, Closure handler) {
        theEnv.set(new RtExceptionEnv(exceptionEnv(), self, handler));
    }

    public static void popExceptionEnv() {
        RtExceptionEnv env = exceptionEnv();
        if (env.myParent != null) {
            theEnv.set(env.myParent);
        }
    }

    /** Called from a GC finalizer; f.reallyFinalize() runs later on the vat thread. */
    public static void queueReallyFinalize(RtFinalizer f) {
        RtEnqueue.enq(f, RtRunSealer.theFinalizeSealer, theRootEnv);
    }

    /** Makes env current and returns the one it replaces. */
    static RtExceptionEnv setExceptionEnv(RtExceptionEnv env) {
        RtExceptionEnv old = exceptionEnv();
        theEnv.set(env);
        return old;
    }
}
