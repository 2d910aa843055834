package ec.e.quake;

import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.RtRuntimeException;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.Syncologist;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;
import ec.trace.Trace;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The time machine of one vat. Its checkpoint file, named by the property Checkpoint, holds
 * what the vat's root (the object it was started with) holds and the vat's sync quake noticer,
 * written with Java serialization: transient fields are left out, and so is every object that
 * is not Serializable (the front end, threads, clocks, fragile roots, a promise or a reference
 * to another process: a proxy whose handler is not), with its entry in a table; its holder
 * makes it afresh after the quake. The vat and its environment are not saved: the revived
 * objects get the running ones. Messages waiting in the vat's queue are not saved.
 */
public class TimeMachine_$_Impl extends EObject_$_Impl implements TimeMachine_$_Intf {
    private static final Trace tr = new Trace("ec.e.quake.TimeMachine");

    private EEnvironment myEnvironment;
    private File myFile;
    /** The Seismologists read back by revive, in the order they were read. */
    private Vector mySeismologists = new Vector();

    private TimeMachine_$_Impl(EEnvironment env, File file) {
        myEnvironment = env;
        myFile = file;
    }

    /** The environment is the capability to summon it; it needs the property Checkpoint. */
    public static TimeMachine_$_Intf summon(EEnvironment env) {
        String file = env.getProperty("Checkpoint");
        if (file == null) throw new RtRuntimeException("no checkpoint file: the property Checkpoint is not set");
        return new TimeMachine_$_Impl(env, new File(file));
    }

    /** The file is written whole beside the old one and then takes its place. */
    public void checkpoint() throws IOException {
        Vat vat = myEnvironment.vat();
        File next = new File(myFile.getPath() + ".new");
        ObjectOutputStream out = new Saver(new BufferedOutputStream(new FileOutputStream(next)));
        boolean saved = false;
        try {
            out.writeObject(vat.root());
            out.writeObject(vat.syncQuakeNoticer());
            out.close();
            saved = next.renameTo(myFile);
            if (!saved)
                throw new IOException("can't replace " + myFile);
        } finally {
            if (!saved) {
                out.close();
                next.delete();
            }
        }
        if (tr.event) tr.eventm("saved " + myFile);
    }

    /**
     * Reads the vat back from the checkpoint file: its root and sync quake noticer become the
     * running vat's. The quake (quake$async) is to be sent once the root has made afresh what
     * the noticer needs. @return the root
     */
    public Object revive() throws IOException, ClassNotFoundException {
        Vat vat = myEnvironment.vat();
        try (FileInputStream fin = new FileInputStream(myFile);
             ObjectInputStream in = new Reviver(new BufferedInputStream(fin))) {
            vat.setRoot(in.readObject());
            vat.setSyncQuakeNoticer((Syncologist) in.readObject());
        }
        if (tr.event) tr.eventm("revived from " + myFile + ", " + mySeismologists.size() + " seismologists");
        return vat.root();
    }

    /** The sync quake noticer hears the quake now, every Seismologist read back in a message. */
    void quake() {
        TimeQuake quake = new TimeQuake();
        Syncologist noticer = myEnvironment.vat().syncQuakeNoticer();
        if (noticer != null)
            noticer.noticeQuakeSync(quake);
        for (int i = 0; i < mySeismologists.size(); i++)
            RtEnqueue.enq(mySeismologists.elementAt(i),
                Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, RtRun.exceptionEnv(), quake);
        mySeismologists.removeAllElements();
    }

    public void quake$async() {
        RtEnqueue.enq(this, TimeMachine_$_Sealer.sealer_$_quake$$async$O, RtRun.exceptionEnv());
    }

    /** Stands in the file for the running vat or environment. */
    static class Standin implements Serializable {
        boolean isVat;

        Standin(boolean vat) {
            isVat = vat;
        }
    }

    class Saver extends ObjectOutputStream {
        Saver(OutputStream out) throws IOException {
            super(out);
            enableReplaceObject(true);
        }

        protected Object replaceObject(Object o) {
            if (o instanceof Vat || o instanceof EEnvironment)
                return new Standin(o instanceof Vat);
            if (o instanceof Hashtable)
                return savedEntries((Hashtable) o);
            if (isSaved(o))
                return o;
            if (tr.debug) tr.debugm("not saved: " + o.getClass().getName());
            return null;
        }
    }

    /** Whether o is written as it is: it is Serializable, and so is its handler if it is a proxy. */
    static boolean isSaved(Object o) {
        return o instanceof Serializable && !(o instanceof Proxy && !(Proxy.getInvocationHandler(o) instanceof Serializable));
    }

    /** A table keeps only its entries whose key and value are both saved. */
    static Hashtable savedEntries(Hashtable table) {
        Hashtable saved = null;
        for (Enumeration e = table.keys(); e.hasMoreElements();) {
            Object key = e.nextElement();
            if (!isSaved(key) || !isSaved(table.get(key))) {
                if (saved == null)
                    saved = (Hashtable) table.clone();
                saved.remove(key);
            }
        }
        return (saved == null) ? table : saved;
    }

    class Reviver extends ObjectInputStream {
        Reviver(InputStream in) throws IOException {
            super(in);
            enableResolveObject(true);
        }

        protected Object resolveObject(Object o) {
            if (o instanceof Standin)
                return ((Standin) o).isVat ? (Object) myEnvironment.vat() : myEnvironment;
            if (o instanceof Seismologist_$_Impl)
                mySeismologists.addElement(o);
            return o;
        }
    }
}
