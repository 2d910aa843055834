package ec.e.net;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The export table of a vat: swiss numbers mapped to the objects SturdyRefs name. Every registrar
 * of this process is found by its name, so a SturdyRef is followed here while its registrar lives;
 * the process listens for other processes that follow them (RtNetwork) from its first registrar on.
 * A registrar read back from a checkpoint stands for the live registrar of the same name.
 */
public class Registrar implements Serializable {

    /** Registrar name -> Registrar, for every registrar of this process */
    private static final Hashtable TheRegistrars = new Hashtable();

    private static final SecureRandom TheRandom = new SecureRandom();

    private String myID;

    /** Swiss number -> exported object */
    private transient Hashtable myObjects;

    private transient SturdyRefMaker myMaker;

    public Registrar() {
        this(newSwissNumber());
    }

    private Registrar(String id) {
        myID = id;
        myObjects = new Hashtable();
        myMaker = new SturdyRefMaker(this);
        TheRegistrars.put(id, this);
        RtNetwork.processID();
    }

    public SturdyRefMaker getSturdyRefMaker() {
        return myMaker;
    }

    /**
     * Exports an object under a new swiss number. @return a SturdyRef to it
     */
    SturdyRef register(Object obj) {
        SturdyRef ref = new SturdyRef(RtNetwork.addressOf(RtNetwork.processID()), myID, newSwissNumber());
        register(ref, obj);
        return ref;
    }

    /**
     * Points a ref of this registrar at an object.
     */
    void register(SturdyRef ref, Object obj) {
        myObjects.put(ref.getSwissNumber(), obj);
    }

    static boolean isHere(String registrarID) {
        return TheRegistrars.get(registrarID) != null;
    }

    /**
     * Finds the object a registrar of this process exports under a swiss number.
     */
    static Object lookup(String registrarID, String swissNumber) throws RegistrarLookupEException {
        Registrar registrar = (Registrar) TheRegistrars.get(registrarID);
        Object obj = (registrar == null) ? null : registrar.myObjects.get(swissNumber);
        if (obj == null) {
            throw new RegistrarLookupEException("No object for " + registrarID + "/" + swissNumber);
        }
        return obj;
    }

    /**
     * Counts the registrars of this process and the objects they export.
     */
    static String statistics() {
        int objects = 0;
        int registrars = 0;
        for (Enumeration e = TheRegistrars.elements(); e.hasMoreElements(); registrars++) {
            objects += ((Registrar) e.nextElement()).myObjects.size();
        }
        return registrars + " registrars exporting " + objects + " objects";
    }

    private Object readResolve() {
        synchronized (TheRegistrars) {
            Registrar live = (Registrar) TheRegistrars.get(myID);
            return (live != null) ? live : new Registrar(myID);
        }
    }

    private static String newSwissNumber() {
        return new BigInteger(128, TheRandom).toString(36);
    }

    public String toString() {
        return "Registrar[" + myID + "]";
    }
}
