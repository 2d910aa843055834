/*
 * Synchronous side of the terms-of-service bundle checker: the seven methods its sealer calls once
 * a queued message is delivered. Each returns nothing and takes an EResult_$_Intf through which
 * any answer must come back.
 */
package ec.cosm.objects;

public interface eTOSBundleChecker_$_Impl {
  public void banMemberUntilDate(ec.identity.SturdyIdentity memberID, java.util.Date permissionTimeDate, ec.e.run.EResult_$_Intf result);

  public void checkBundle(jUnumTree aBundle, ec.e.run.EResult_$_Intf checkResult);

  public void createMember(ec.identity.SturdyIdentity memberID, ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result);

  public void deleteMember(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void startMemberRegistration(ec.identity.SturdyIdentity newMemberID, ec.e.run.EResult_$_Intf result);

  public void testMember(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);

  public void unBanMember(ec.identity.SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);
}
