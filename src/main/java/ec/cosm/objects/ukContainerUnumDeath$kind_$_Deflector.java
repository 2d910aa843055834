/*
 * Caller-side forwarder for the single message. The identity becomes slot 0 of a one-element
 * array, sent to target_$_.invoke with the index-0 sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukContainerUnumDeath$kind_$_Deflector extends EObject_$_Deflector implements ukContainerUnumDeath$kind_$_Intf {

  public ukContainerUnumDeath$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uContainerUnumDeath$async(ec.identity.SturdyIdentity identity) {
    target_$_.invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[] {identity}, RtRun.exceptionEnv());
  }
}
