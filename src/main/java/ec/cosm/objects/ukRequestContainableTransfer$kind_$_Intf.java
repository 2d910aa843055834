/*
 * Asynchronous form of the request; the deflector forwards it rather than executing it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRequestContainableTransfer$kind_$_Intf extends EObject_$_Intf {
  public void uRequestContainableTransfer$async(jUnumBundle aParent, ukWrappedTrySetContainer$kind_$_Intf aParentCb);
}
