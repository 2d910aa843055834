/*
 * Synchronous form of the message that the sealer calls on a cast target.
 */
package ec.cosm.objects;

public interface ukRegisterSetNewParentFacet$kind_$_Impl {
  public void uRegisterSetNewParentFacet(ukSetNewParent$kind_$_Intf param0, ec.e.run.EResult_$_Intf param1);
}
