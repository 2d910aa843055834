/*
 * Sending-side contract for the three callbacks, implemented by the deflector and extended by
 * ukRsupCb$kind, which restates the same methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import java.util.Hashtable;

public
interface ukRsupCb$kind_$_Intf
extends EObject_$_Intf
{

    void uPlaceKids$async (Hashtable kids)
    ;


    void
    uRootContainableMove$async (jUnumKey key, Object from, Object to, int count)
    ;

    void
    uSendToNamedUnumUnderRoot$async (String unumType, RtEnvelope envelope)
    ;
}
