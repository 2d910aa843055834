/*
 * Kind that declares one asynchronous message carrying a single SturdyIdentity.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukContainerUnumDeath$kind extends EObject_$_Intf, ukContainerUnumDeath$kind_$_Intf {
  public void uContainerUnumDeath$async(ec.identity.SturdyIdentity identity);
}
