/*
 * Declares the direct realm administration calls for teleport pads, members and the active and
 * allow-by-default flags, which RealmAdminFacet_$_Sealer invokes by index.
 */
package ec.cosm.objects;

public interface RealmAdminFacet_$_Impl {
  public void addTeleportPad(String arg0, ec.e.net.SturdyRef arg1);

  public void removeTeleportPad(String arg0);

  public void createMember(ec.identity.SturdyIdentity memberID, ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result);

  public void deleteMember(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void setActive(boolean arg0, ec.e.run.EResult_$_Intf arg1);

  public void setAllowByDefault(boolean arg0, ec.e.run.EResult_$_Intf arg1);
}
