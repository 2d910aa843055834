/*
 * Adds remove$async, the message form of remove, to the add message interface.
 */
package ec.cosm.objects;

public interface BasicContainerAddRemoveFacet_$_Intf extends BasicContainerAddFacet_$_Intf {
  public void remove$async(jiContainable arg0, ec.e.run.EResult_$_Intf arg1);
}
