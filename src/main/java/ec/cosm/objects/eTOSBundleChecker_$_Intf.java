/*
 * Asynchronous face of the bundle checker: each method mirrors one in eTOSBundleChecker_$_Impl
 * with a $async suffix and the same parameters.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eTOSBundleChecker_$_Intf extends EObject_$_Intf {
  public void banMemberUntilDate$async(ec.identity.SturdyIdentity memberID, java.util.Date permissionTimeDate, ec.e.run.EResult_$_Intf result);

  /**
   * The unum tree goes off to be checked; no verdict is returned here, only through checkResult.
   */
  public void checkBundle$async(jUnumTree aBundle, ec.e.run.EResult_$_Intf checkResult);

  public void createMember$async(ec.identity.SturdyIdentity memberID, ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result);

  public void deleteMember$async(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void startMemberRegistration$async(ec.identity.SturdyIdentity newMemberID, ec.e.run.EResult_$_Intf result);

  public void testMember$async(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void unBanMember$async(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);
}
