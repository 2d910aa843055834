/*
 * Joins the base E object interface with this kind's message interface and restates its single
 * asynchronous message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegisterSetNewParentFacet$kind extends EObject_$_Intf, ukRegisterSetNewParentFacet$kind_$_Intf {
  public void uRegisterSetNewParentFacet$async(ukSetNewParent$kind_$_Intf param0, ec.e.run.EResult_$_Intf param1);
}
