/*
 * Caller-side asynchronous form of the single message, implemented by the deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukContainableUnumDeath$kind_$_Intf extends EObject_$_Intf {
  public void uContainableUnumDeath$async(ec.identity.SturdyIdentity loc);
}
