/*
 * Declares the message forms of the realm admin calls: each $async method matches one direct call
 * in RealmAdminFacet_$_Impl, with the same arguments, and one sealer name in
 * RealmAdminFacet_$_Sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface RealmAdminFacet_$_Intf extends EObject_$_Intf {
  public void addTeleportPad$async(String arg0, ec.e.net.SturdyRef arg1);

  public void removeTeleportPad$async(String arg0);

  public void createMember$async(ec.identity.SturdyIdentity memberID, ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result);

  public void deleteMember$async(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void setActive$async(boolean arg0, ec.e.run.EResult_$_Intf arg1);

  public void setAllowByDefault$async(boolean arg0, ec.e.run.EResult_$_Intf arg1);
}
