package ec.e.net;

import ec.e.run.ConnectionDeadEException;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.run.RtSealer;
import ec.trace.Trace;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Vector;

/**
 * The network of this process. It listens on RegistrarHost:RegistrarPort (properties of the
 * environment; localhost and a free port by default) and keeps the connections to other
 * processes. A process is named by its address and a number drawn at its start, so a ref into
 * an earlier run of a process at the same address counts as broken.
 * <p>
 * An E object sent to another process is exported here under a number and arrives there as a
 * proxy (RtProxy); a message sent to the proxy travels back as (number, sealer, args) and is
 * delivered here as a local send would be. Number 0 is the registrars' lookup (RtNetSealer).
 * Sends to other processes are queued to the vat, so encoding runs in the vat's turn.
 */
public final class RtNetwork {
    private static final Trace tr = new Trace("ec.e.net");

    /** "host:port#incarnation" of this process, once it listens */
    private static String theProcessID;
    /** process ID, or the address it was dialed by -> RtConnection */
    private static final Hashtable theConnections = new Hashtable();
    /** exported object -> Integer; theExports.elementAt(n) is object n */
    private static final IdentityHashMap theExportNumbers = new IdentityHashMap();
    private static final Vector theExports = new Vector();
    /** "processID#number" -> the proxy (or local promise) made for it */
    private static final Hashtable theImports = new Hashtable();
    /** process ID -> Vector of {RtEnvelope, target} sent when that process is lost */
    private static final Hashtable theWatchers = new Hashtable();

    private RtNetwork() {
    }

    /** Starts listening, if this process does not yet. @return this process's ID */
    public static synchronized String processID() {
        if (theProcessID != null) {
            return theProcessID;
        }
        EEnvironment env = CrewCapabilities.getTheEnvironment();
        String host = (env == null) ? "localhost" : env.getProperty("RegistrarHost", "localhost");
        int port = Integer.parseInt((env == null) ? "0" : env.getProperty("RegistrarPort", "0"));
        final ServerSocket server;
        try {
            server = new ServerSocket(port, 50, InetAddress.getByName(host));
        } catch (IOException e) {
            throw new RuntimeException("can't listen on " + host + ":" + port + ": " + e);
        }
        theExports.addElement(null);
        theProcessID = host + ":" + server.getLocalPort() + "#" + new BigInteger(64, new SecureRandom()).toString(36);
        Thread listener = new Thread("registrar " + host + ":" + server.getLocalPort()) {
            public void run() {
                while (true) {
                    try {
                        new RtConnection(server.accept(), null).start();
                    } catch (IOException e) {
                        tr.warningm("a connection failed to open: " + e);
                    }
                }
            }
        };
        listener.setDaemon(true);
        listener.start();
        return theProcessID;
    }

    /** The "host:port" part of a process ID. */
    static String addressOf(String processID) {
        int hash = processID.indexOf('#');
        return (hash < 0) ? processID : processID.substring(0, hash);
    }

    static synchronized void register(String name, RtConnection c) {
        theConnections.put(name, c);
    }

    /**
     * The connection to the process (a process ID or a bare address), opened if there is none.
     * @throws ConnectionDeadEException if it can't be reached, or another process is there now
     */
    static RtConnection connection(String process) throws ConnectionDeadEException {
        RtConnection c;
        synchronized (RtNetwork.class) {
            c = (RtConnection) theConnections.get(process);
        }
        if (c == null || c.isDead()) {
            String address = addressOf(process);
            int colon = address.lastIndexOf(':');
            try {
                processID();
                c = new RtConnection(new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))), process);
            } catch (Exception e) {
                tr.warningm("can't reach " + address + ": " + e);
                throw new ConnectionDeadEException();
            }
            c.start();
        }
        if (process.indexOf('#') >= 0 && !process.equals(c.peer())) {
            throw new ConnectionDeadEException();
        }
        return c;
    }

    /** The number obj is exported under, exported now if it was not yet. */
    static synchronized int export(Object obj) {
        processID();
        Integer n = (Integer) theExportNumbers.get(obj);
        if (n == null) {
            n = Integer.valueOf(theExports.size());
            theExports.addElement(obj);
            theExportNumbers.put(obj, n);
        }
        return n.intValue();
    }

    static synchronized Object exported(int number) {
        return (number > 0 && number < theExports.size()) ? theExports.elementAt(number) : null;
    }

    static synchronized Object imported(String key) {
        return theImports.get(key);
    }

    static synchronized void imported(String key, Object proxy) {
        theImports.put(key, proxy);
    }

    /**
     * Queues a message to object number of the process, to be encoded and sent in the vat's turn.
     * If it can't go, env hears ConnectionDeadEException and the promises among args break.
     */
    static void sendLater(String process, int number, RtSealer sealer, Object[] args, RtExceptionEnv env) {
        RtEnqueue.enq(process, RtNetSealer.theSendSealer, env, Integer.valueOf(number), sealer, args);
    }

    static void send(String process, int number, RtSealer sealer, Object[] args) {
        try {
            connection(process).send(number, sealer, args);
        } catch (ConnectionDeadEException e) {
            breakPromises(args);
            RtRun.exceptionEnv().doEThrow(e);
        }
    }

    /** The result channels among args are resolved to ConnectionDeadEException. */
    static void breakPromises(Object[] args) {
        breakPromises(args, new ConnectionDeadEException());
    }

    /**
     * The result channels among args are resolved to problem, but for those of a lost process.
     * @return whether there were any
     */
    static boolean breakPromises(Object[] args, Throwable problem) {
        boolean any = false;
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof EUniDistributor_$_Intf) {
                // a promise held by a lost process has no one left to hear it
                if (!isLost(args[i])) {
                    ((EUniDistributor_$_Intf) args[i]).forward$async(problem);
                }
                any = true;
            }
        }
        return any;
    }

    /**
     * When the process that ref lives in is lost, envelope is sent to target. A ref of this
     * process is never lost, so nothing is sent for it.
     */
    public static void whenLost(Object ref, RtEnvelope envelope, Object target) {
        RtProxy proxy = RtProxy.handlerOf(ref);
        if (proxy == null) {
            return;
        }
        synchronized (RtNetwork.class) {
            if (!isLost(ref)) {
                Vector watchers = (Vector) theWatchers.get(proxy.process());
                if (watchers == null) {
                    theWatchers.put(proxy.process(), watchers = new Vector());
                }
                watchers.addElement(new Object[] { envelope, target });
                return;
            }
        }
        envelope.sendTo(target);
    }

    /** Whether ref is a proxy to another process that is lost. */
    public static boolean isLost(Object ref) {
        RtProxy proxy = RtProxy.handlerOf(ref);
        if (proxy == null) {
            return false;
        }
        synchronized (RtNetwork.class) {
            RtConnection c = (RtConnection) theConnections.get(proxy.process());
            return c != null && c.isDead();
        }
    }

    /** Called in the vat's turn when the connection to process is lost. */
    static void lost(String process) {
        Vector watchers;
        synchronized (RtNetwork.class) {
            watchers = (Vector) theWatchers.remove(process);
        }
        tr.eventm("lost " + process);
        for (int i = 0; watchers != null && i < watchers.size(); i++) {
            Object[] w = (Object[]) watchers.elementAt(i);
            ((RtEnvelope) w[0]).sendTo(w[1]);
        }
    }
}
