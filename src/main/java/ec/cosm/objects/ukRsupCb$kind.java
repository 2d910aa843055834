/*
 * Declares three asynchronous callbacks: placing a table of kids, a root containable move given by
 * key, from, to and count, and sending an envelope by unum type name.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import java.util.Hashtable;

public interface ukRsupCb$kind extends EObject_$_Intf, ukRsupCb$kind_$_Intf {
        void
        uPlaceKids$async (Hashtable kids)
        ;

    void
    uRootContainableMove$async (jUnumKey key, Object from, Object to, int count)
    ;


    void
    uSendToNamedUnumUnderRoot$async (String unumType, RtEnvelope envelope)
    ;
}
