package ec.e.net;

import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A persistent reference to an object: the address (host:port) of the process whose registrar
 * exports it, the name of that registrar and the swiss number the object is registered under.
 * Two SturdyRefs are equal when registrar and swiss number are. It prints as
 * SturdyRef[host:port/registrar/swiss], and fromText makes it back from that text.
 * A SturdyRef is followed through the registrar of this process that has its registrar name,
 * else through the process at its address (RtNetwork); a name neither has raises
 * RegistrarLookupEException.
 */
public class SturdyRef implements Serializable {

    String myAddress;

    private String myRegistrarID;

    private String mySwissNumber;

    SturdyRef(String address, String registrarID, String swissNumber) {
        myAddress = address;
        myRegistrarID = registrarID;
        mySwissNumber = swissNumber;
    }

    /**
     * The SturdyRef that text (as toString gives it) names; text that is not one names a file
     * that holds one.
     */
    public static SturdyRef fromText(String text) throws IOException {
        String t = text.trim();
        if (!t.startsWith("SturdyRef[")) {
            t = new String(Files.readAllBytes(Paths.get(t))).trim();
        }
        if (!t.startsWith("SturdyRef[") || !t.endsWith("]")) {
            throw new IOException("not a SturdyRef: " + t);
        }
        String[] parts = t.substring("SturdyRef[".length(), t.length() - 1).split("/");
        if (parts.length != 3) {
            throw new IOException("not a SturdyRef: " + t);
        }
        return new SturdyRef(parts[0], parts[1], parts[2]);
    }

    /** Whether a registrar of this process exports it. */
    private boolean isHere() {
        return myAddress == null || Registrar.isHere(myRegistrarID);
    }

    String getSwissNumber() {
        return mySwissNumber;
    }

    /**
     * Resolves the distributor to the object this ref names. A failed lookup is raised in the
     * current exception environment.
     */
    public void followRef(EUniDistributor_$_Intf distributor) {
        if (!isHere()) {
            RtNetwork.sendLater(myAddress, 0, RtNetSealer.theFollowSealer,
                new Object[] { myRegistrarID, mySwissNumber, distributor }, RtRun.exceptionEnv());
            return;
        }
        try {
            distributor.forward$async(Registrar.lookup(myRegistrarID, mySwissNumber));
        } catch (RegistrarLookupEException e) {
            RtRun.exceptionEnv().doEThrow(e);
        }
    }

    /**
     * Delivers the envelope to the object this ref names. A failed lookup is raised in the
     * current exception environment.
     */
    public void sendToRef(RtEnvelope envelope) {
        if (!isHere()) {
            RtNetwork.sendLater(myAddress, 0, RtNetSealer.theDeliverSealer,
                new Object[] { myRegistrarID, mySwissNumber, envelope }, RtRun.exceptionEnv());
            return;
        }
        try {
            envelope.sendTo(Registrar.lookup(myRegistrarID, mySwissNumber));
        } catch (RegistrarLookupEException e) {
            RtRun.exceptionEnv().doEThrow(e);
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SturdyRef)) {
            return false;
        }
        SturdyRef other = (SturdyRef) obj;
        return myRegistrarID.equals(other.myRegistrarID) && mySwissNumber.equals(other.mySwissNumber);
    }

    public int hashCode() {
        return myRegistrarID.hashCode() ^ mySwissNumber.hashCode();
    }

    public String toString() {
        return "SturdyRef[" + myAddress + "/" + myRegistrarID + "/" + mySwissNumber + "]";
    }
}
