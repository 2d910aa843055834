/*
 * Joins the base E object interface with this kind's message interface, restating its one
 * asynchronous transfer request.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRequestContainableTransfer$kind extends EObject_$_Intf, ukRequestContainableTransfer$kind_$_Intf {
  public void uRequestContainableTransfer$async(jUnumBundle aParent, ukWrappedTrySetContainer$kind_$_Intf aParentCb);
}
