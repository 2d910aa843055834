/*
 * Declares the asynchronous message set of the home-base bundle checker. It adds membership
 * management to the bundle check: testing, registration start, creation, deletion, dated bans and
 * unbans. Each message takes an EResult_$_Intf through which the outcome is delivered later
 * instead of being returned.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Date;

public interface HomeBaseBundleChecker_$_Intf
       extends eTOSBundleChecker_$_Intf, EObject_$_Intf
{
  public void testMember$async(SturdyIdentity id, ec.e.run.EResult_$_Intf result);
  public void checkBundle$async(jUnumTree aBundle, ec.e.run.EResult_$_Intf checkResult);
  public void startMemberRegistration$async(SturdyIdentity newMemberID,
    ec.e.run.EResult_$_Intf result);
  public void createMember$async(SturdyIdentity memberID,
    ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result);
  public void deleteMember$async(SturdyIdentity memberID, EResult_$_Intf result);
  public void banMemberUntilDate$async(SturdyIdentity memberID, Date permissionTimeDate,
    ec.e.run.EResult_$_Intf result);
  public void unBanMember$async(SturdyIdentity memberID, ec.e.run.EResult_$_Intf result);
}
