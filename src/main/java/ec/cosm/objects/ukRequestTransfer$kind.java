/*
 * Declares the asynchronous transfer request as an E object type, combining the base E object
 * interface with its _$_Intf form and restating the one $async method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;

public interface ukRequestTransfer$kind extends EObject_$_Intf, ukRequestTransfer$kind_$_Intf
{
   public
   void
   uRequestTransfer$async (jUnumBundle unumBundle, ukAddUnum$kind_$_Intf targetAdder, Object request, EResult_$_Intf eventualOutcome, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf preexistingUnums)
   ;
}
