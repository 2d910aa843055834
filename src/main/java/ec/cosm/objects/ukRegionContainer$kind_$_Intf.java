/*
 * Caller-side asynchronous messages of the region-container kind, implemented by its deflector.
 * The parameter lists match the implementation interface, so each sealer case passes its slots
 * straight through.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegionContainer$kind_$_Intf extends EObject_$_Intf {
  public void uAddRegion$async(ukRegionContainable$kind_$_Intf newRegion);

  public void uAddTeleportPadSturdyRefToRealm$async(String name, ec.e.net.SturdyRef exit);

  public void uGetAllTeleportPadsFromRealm$async(ec.e.run.EResult_$_Intf pads);

  public void uRemoveTeleportPadFromRealm$async(String name);

  public void uSetPrivateRoomExitSturdyRef$async(ec.e.net.SturdyRef newExitSr);

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf newExit);
}
