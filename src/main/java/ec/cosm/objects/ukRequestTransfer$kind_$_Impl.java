/*
 * Receiving-side form of the transfer request: the sealer casts its target to this interface and
 * calls uRequestTransfer with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
interface ukRequestTransfer$kind_$_Impl
{
   void uRequestTransfer (jUnumBundle unumBundle, ukAddUnum$kind_$_Intf targetAdder, Object request, EResult_$_Intf eventualOutcome, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf preexistingUnums)
   ;
}
