/*
 * Forwards a uRequestTransfer$async call to the tethered target as a sealed message. It declares
 * no fields of its own, and each call hands over the matching sealer constant with the six
 * arguments packed in declaration order.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
class ukRequestTransfer$kind_$_Deflector
extends EObject_$_Deflector
implements ukRequestTransfer$kind_$_Intf
{
   public ukRequestTransfer$kind_$_Deflector(RtTether $tether, Object $target) {
      super($tether, $target);
   }
   public
   void
   uRequestTransfer$async (jUnumBundle unumBundle, ukAddUnum$kind_$_Intf targetAdder, Object request, EResult_$_Intf eventualOutcome, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf preexistingUnums) {
      // The array order must match the $args indexes that the sealer's invoke casts, 0 through 5.
      // Swapping two slots can end in badArgs, or hand a receiver a value in the wrong parameter.
      target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {unumBundle, targetAdder, request, eventualOutcome, notifyFail, preexistingUnums}, RtRun.exceptionEnv());
   }
   
}
