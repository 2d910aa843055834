package ec.e.run;

import ec.trace.Trace;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The event loop: one thread that runs the queued messages one at a time. A process has one
 * vat; RtEnqueue reaches it through vatOf, the place where a second vat would be told apart.
 *
 * Boot use: v = new Vat(); new EEnvironment(props, v); v.start(); then send the first message
 * (from any thread), and v.waitForExit() gives the status passed to exit.
 */
public class Vat {
    private static final Trace tr = new Trace("ec.e.run.Vat");
    private static final Object[] theStop = new Object[0];
    private static Vat theVat;
    private static final ThreadLocal theCurrent = new ThreadLocal();

    public EEnvironment myEEnvironment;
    private LinkedBlockingQueue myQueue = new LinkedBlockingQueue();
    private volatile boolean myExited = false;
    private int myStatus;
    private Object myRoot;
    private Syncologist mySyncQuakeNoticer;

    /** The new vat is the process's vat; messages sent before start wait in its queue. */
    public Vat() {
        synchronized (Vat.class) {
            theVat = this;
        }
    }

    public synchronized void start() {
        new Thread("vat") {
            public void run() {
                runLoop();
            }
        }.start();
    }

    /** Stops the loop after the current message; waitForExit then returns status. */
    public void exit(int status) {
        synchronized (this) {
            if (myExited) return;
            myExited = true;
            myStatus = status;
            notifyAll();
        }
        synchronized (Vat.class) {
            if (theVat == this) theVat = null;
        }
        myQueue.offer(theStop);
    }

    public synchronized int waitForExit() throws InterruptedException {
        while (!myExited) wait();
        return myStatus;
    }

    /**
     * Keeps o as a root of the vat until the next time quake: the holder's reference is the
     * whole root, and a checkpoint does not save it.
     */
    public FragileRootHolder makeFragileRoot(Object o) {
        return new FragileRootHolder(o);
    }

    /** s is told of each time quake of this vat synchronously, before its seismologists hear it. */
    public void setSyncQuakeNoticer(Syncologist s) {
        mySyncQuakeNoticer = s;
    }

    public Syncologist syncQuakeNoticer() {
        return mySyncQuakeNoticer;
    }

    /** The object the vat was started with; a checkpoint saves what it holds. */
    public void setRoot(Object root) {
        myRoot = root;
    }

    public Object root() {
        return myRoot;
    }

    /** The vat whose thread is running, else the process's vat. */
    static Vat vatOf(Object target) {
        Vat v = (Vat) theCurrent.get();
        if (v != null) return v;
        synchronized (Vat.class) {
            v = theVat;
        }
        if (v == null) throw new RtRuntimeException("no vat to run a message to " + target);
        return v;
    }

    void enqueue(Object target, RtSealer sealer, RtExceptionEnv env, Object[] args) {
        myQueue.offer(new Object[] { target, sealer, env, args });
    }

    private void runLoop() {
        theCurrent.set(this);
        while (true) {
            Object[] msg;
            try {
                msg = (Object[]) myQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            if (myExited) return;
            RtExceptionEnv env = (RtExceptionEnv) msg[2];
            RtRun.setExceptionEnv(env);
            try {
                ((RtSealer) msg[1]).invoke(msg[0], (Object[]) msg[3]);
            } catch (Throwable t) {
                try {
                    env.doEThrow(t);
                } catch (Throwable t2) {
                    tr.errorm("could not raise exception into " + env, t);
                }
            } finally {
                RtRun.setExceptionEnv(RtRun.theRootEnv);
            }
        }
    }
}
