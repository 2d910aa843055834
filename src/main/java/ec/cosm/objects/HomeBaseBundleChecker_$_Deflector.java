/*
 * Forwards each asynchronous bundle-checker request to a wrapped target instead of running it
 * locally. Every $async method packs its arguments into an Object array in declared order,
 * including the trailing result object. It then calls invoke on the target_$_ held by the
 * superclass, passing the matching eTOSBundleChecker_$_Sealer constant and the current
 * RtRun.exceptionEnv(). Nothing is checked or changed here, so null arguments reach the target as
 * given.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class HomeBaseBundleChecker_$_Deflector
       extends    EObject_$_Deflector 
       implements HomeBaseBundleChecker_$_Intf
{
  /**
   * The tether and target are stored by the superclass, and every forwarding method below uses
   * that target.
   */
  public HomeBaseBundleChecker_$_Deflector(RtTether tether,Object target)
  {
    super(tether,target);
  }

  /**
   * The argument array order must match the parameter order that the sealer expects: identity
   * first, result last.
   */
  public void startMemberRegistration$async(ec.identity.SturdyIdentity  newMemberID,
                                   ec.e.run.EResult_$_Intf result)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_startMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{newMemberID,result},RtRun.exceptionEnv())
      ;
  }

  public void unBanMember$async(ec.identity.SturdyIdentity  memberID,
                        ec.e.run.EResult_$_Intf result)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_unBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{memberID,result},RtRun.exceptionEnv())
      ;
  }

  /**
   * permissionTimeDate travels in the middle slot of the array, between the identity and the
   * result.
   */
  public void banMemberUntilDate$async(ec.identity.SturdyIdentity  memberID,
                               java.util.Date permissionTimeDate, 
                               ec.e.run.EResult_$_Intf result)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_banMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{memberID,permissionTimeDate,result},RtRun.exceptionEnv())
      ;
  }

  public void deleteMember$async(ec.identity.SturdyIdentity  memberID,
                         ec.e.run.EResult_$_Intf result)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_deleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{memberID,result},RtRun.exceptionEnv())
      ;
  }

  public void createMember$async(ec.identity.SturdyIdentity  memberID,
                         ec.hub.mbrdb.compute.MemberInfo info,
                         ec.e.run.EResult_$_Intf result)
  {
      // The MemberInfo may be null here; it is forwarded as is and not replaced.
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_createMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{memberID,info,result},RtRun.exceptionEnv())
      ;
  }

  public void testMember$async(ec.identity.SturdyIdentity  memberID,
                       ec.e.run.EResult_$_Intf result)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_testMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{memberID,result},RtRun.exceptionEnv())
      ;
  }

  /**
   * This is the only method whose first argument is a bundle rather than an identity; checkResult
   * receives the outcome.
   */
  public void checkBundle$async(ec.cosm.objects.jUnumTree bundle,
                        ec.e.run.EResult_$_Intf checkResult)
  {
      target_$_.invoke(eTOSBundleChecker_$_Sealer.sealer_$_checkBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{bundle,checkResult},RtRun.exceptionEnv())
      ;
  }

}
