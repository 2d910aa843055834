package ec.e.net;

import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;

import java.io.Serializable;

/**
 * A persistent reference to an object: the name of the registrar that exports it plus the swiss
 * number it is registered under. Two SturdyRefs are equal when both parts are.
 * A SturdyRef is followed through the registrar of this process that has its registrar name;
 * a name no registrar here has raises RegistrarLookupEException.
 */
public class SturdyRef implements Serializable {

    private String myRegistrarID;

    private String mySwissNumber;

    SturdyRef(String registrarID, String swissNumber) {
        myRegistrarID = registrarID;
        mySwissNumber = swissNumber;
    }

    String getSwissNumber() {
        return mySwissNumber;
    }

    /**
     * Resolves the distributor to the object this ref names. A failed lookup is raised in the
     * current exception environment.
     */
    public void followRef(EUniDistributor_$_Intf distributor) {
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
        return "SturdyRef[" + myRegistrarID + "/" + mySwissNumber + "]";
    }
}
