/*
 * Sending-side contract for the transfer request; the deflector implements this $async method and
 * ukRequestTransfer$kind extends it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
interface ukRequestTransfer$kind_$_Intf
extends EObject_$_Intf
{
   public
   void
   uRequestTransfer$async (jUnumBundle unumBundle, ukAddUnum$kind_$_Intf targetAdder, Object request, EResult_$_Intf eventualOutcome, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf preexistingUnums)
   ;
}
