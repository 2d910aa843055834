package ec.e.run;

import ec.ecomp.lang.Closure;
import ec.trace.Trace;

/**
 * One link of a chain of exception handlers. Every send captures the current one; a message
 * that throws has its exception raised into the environment it was sent from.
 */
public class RtExceptionEnv {
    private static final Trace tr = new Trace("ec.e.run.RtExceptionEnv");

    RtExceptionEnv myParent;
    private Object mySelf;
    private Closure myHandler;

    RtExceptionEnv(RtExceptionEnv parent, Object self, Closure handler) {
        myParent = parent;
        mySelf = self;
        myHandler = handler;
    }

    /**
     * Queues the handler to be applied with {t}; whatever the handler throws goes on to the
     * outer environment. With no handler (the root), t is reported.
     */
    public void doEThrow(Throwable t) {
        if (myHandler == null) {
            tr.errorm("unhandled exception in E code", t);
            return;
        }
        RtEnqueue.enq(this, RtRunSealer.theHandleSealer, myParent, t);
    }

    void handle(Throwable t) {
        myHandler.$apply(new Object[] { t });
    }

    public String toString() {
        return (myHandler == null) ? "RtExceptionEnv(root)" : "RtExceptionEnv(" + mySelf + ")";
    }
}
