/*
 * Receiving-side methods that ukRegionContainer$kind_$_Sealer.invoke calls, in declaration order
 * for sealer indices 0 to 5, with every argument already cast to its declared type.
 */
package ec.cosm.objects;

public interface ukRegionContainer$kind_$_Impl {
  public void uAddRegion(ukRegionContainable$kind_$_Intf newRegion);

  public void uAddTeleportPadSturdyRefToRealm(String name, ec.e.net.SturdyRef exit);

  public void uGetAllTeleportPadsFromRealm(ec.e.run.EResult_$_Intf pads);

  public void uRemoveTeleportPadFromRealm(String name);

  public void uSetPrivateRoomExitSturdyRef(ec.e.net.SturdyRef newExitSr);

  public void uSetPrivateRoomExitUnum(ukPortablePortal$kind_$_Intf newExit);
}
