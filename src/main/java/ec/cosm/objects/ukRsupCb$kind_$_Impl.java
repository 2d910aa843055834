/*
 * Receiving side of the three callbacks; the sealer calls one of these after casting its target
 * and that case's arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtEnvelope;

import java.util.Hashtable;

public
interface ukRsupCb$kind_$_Impl
{
   void uPlaceKids (Hashtable kids)
   ;

    void uRootContainableMove (jUnumKey key, Object from, Object to, int count)
    ;

    void uSendToNamedUnumUnderRoot(String unumType, RtEnvelope envelope)
    ;
}
