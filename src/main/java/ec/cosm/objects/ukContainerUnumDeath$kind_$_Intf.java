/*
 * Caller-side asynchronous form of the single message, implemented by the deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukContainerUnumDeath$kind_$_Intf extends EObject_$_Intf {
  public void uContainerUnumDeath$async(ec.identity.SturdyIdentity identity);
}
