package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import java.util.Hashtable;

// The kind may have 0 or more of our application level interfaces
public interface ukfRsupCb$kind_$_Intf extends EObject_$_Intf {
    /**
     * The order of declaration here does not set the sealer indexes. Those are fixed in the
     * sealer.
     */
    void ufRootContainableMove$async(jUnumKey from, jUnumKey to, Object data, Object opExitHowOb, int opTicketId);
    void ufSendToNamedUnumUnderRoot$async(jUnumKey from, String name, RtEnvelope msg);
    void ufPlaceKids$async(jUnumKey forId, Hashtable kidsAjArrays);
}
