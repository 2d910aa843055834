/*
 * Adds a direct remove call, for the remove sealer, to the add interface.
 */
package ec.cosm.objects;

public interface BasicContainerAddRemoveFacet_$_Impl extends BasicContainerAddFacet_$_Impl {
  public void remove(jiContainable arg0, ec.e.run.EResult_$_Intf arg1);
}
