package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import java.util.Hashtable;

// The kind may have 0 or more of our application level interfaces
public interface ukfRsupCb$kind extends EObject_$_Intf, ukfRsupCb$kind_$_Intf {
    /**
     * These three messages are redeclared in ukfRsupCb$kind_$_Intf, and the signatures must match.
     */
    void ufRootContainableMove$async(jUnumKey from, jUnumKey to, Object data, Object opExitHowOb, int opTicketId);
    void ufSendToNamedUnumUnderRoot$async(jUnumKey from, String name, RtEnvelope msg);
    void ufPlaceKids$async(jUnumKey forId, Hashtable kidsAjArrays);
}
