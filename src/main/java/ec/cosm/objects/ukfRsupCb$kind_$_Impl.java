/*
 * Receiving side of the root callback kind: the sealer calls one of these three methods after
 * unpacking a message.
 */
package ec.cosm.objects;

import ec.e.run.RtEnvelope;

import java.util.Hashtable;

public interface ukfRsupCb$kind_$_Impl {
    public void ufRootContainableMove(jUnumKey from, jUnumKey to, Object data, Object opExitHowOb, int opTicketId);
    public void ufSendToNamedUnumUnderRoot(jUnumKey from, String name, RtEnvelope msg);
    public void ufPlaceKids(jUnumKey forId, Hashtable kidsAjArrays);
}
