/*
 * Caller-side forwarder for this kind's single message. It wraps the identity in a one-element
 * array and calls target_$_.invoke with the index-0 sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukContainableUnumDeath$kind_$_Deflector extends EObject_$_Deflector implements ukContainableUnumDeath$kind_$_Intf {

  public ukContainableUnumDeath$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uContainableUnumDeath$async(ec.identity.SturdyIdentity loc) {
    target_$_.invoke(ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[] {loc}, RtRun.exceptionEnv());
  }
}
