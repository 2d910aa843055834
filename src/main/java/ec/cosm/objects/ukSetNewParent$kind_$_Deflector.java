/*
 * Forwards either message without running it. Each method packs its arguments in declaration order
 * into an Object array and passes it to the target's invoke with the matching sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukSetNewParent$kind_$_Deflector extends EObject_$_Deflector implements ukSetNewParent$kind_$_Intf {

  public ukSetNewParent$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * Uses the index-0 sealer with a one-slot array holding appCxt.
   */
  public void uAddFailed$async(Object appCxt) {
    target_$_.invoke(ukSetNewParent$kind_$_Sealer.sealer_$_uAddFailed$$async$OLjava$Dlang$DObject$S,
      new Object[] {appCxt}, RtRun.exceptionEnv());
  }

  /**
   * Uses the index-1 sealer; the six-slot order here must match the slot reads in the sealer's
   * case 1.
   */
  public void uSetNewParent$async(Object idUnum, ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, ec.pl.runtime.jEditableCapabilityGroup trust) {
    target_$_.invoke(ukSetNewParent$kind_$_Sealer.sealer_$_uSetNewParent$$async$OLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S,
      new Object[] {idUnum, receivingUnumReceiver, localAddy, appCxt, rootSupProto, trust}, RtRun.exceptionEnv());
  }
}
