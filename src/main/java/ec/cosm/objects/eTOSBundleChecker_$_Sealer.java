/*
 * Turns a queued bundle-checker message back into a direct call. Each of the seven constants pairs
 * a case index with the method's name and JVM type descriptor. invoke casts the target to
 * eTOSBundleChecker_$_Impl, switches on the index, casts each argument to its parameter type and
 * calls the matching method. A cast that fails is reported through the RtSealer helpers and the
 * call is dropped.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eTOSBundleChecker_$_Sealer extends RtSealer {
  /**
   * The index given to each constant must equal its case number in invoke: 0 banMemberUntilDate, 1
   * checkBundle, 2 createMember, 3 deleteMember, 4 startMemberRegistration, 5 testMember, 6
   * unBanMember. Renumbering one without the other sends messages to the wrong method.
   */
  public static final eTOSBundleChecker_$_Sealer sealer_$_banMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(0, "banMemberUntilDate$async(Lec/identity/SturdyIdentity;Ljava/util/Date;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_checkBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(1, "checkBundle$async(Lec/cosm/objects/jUnumTree;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_createMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(2, "createMember$async(Lec/identity/SturdyIdentity;Lec/hub/mbrdb/compute/MemberInfo;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_deleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(3, "deleteMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_startMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(4, "startMemberRegistration$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_testMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(5, "testMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
  public static final eTOSBundleChecker_$_Sealer sealer_$_unBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
    new eTOSBundleChecker_$_Sealer(6, "unBanMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");

  /**
   * invoke switches on the inherited my_$_Index rather than on the name.
   */
  public eTOSBundleChecker_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    eTOSBundleChecker_$_Impl t = null;
    // A ClassCastException from a target of another class is a RuntimeException, so it lands here,
    // and invoke returns after badTarget without calling anything.
    try {
      t = (eTOSBundleChecker_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.identity.SturdyIdentity memberID;
        java.util.Date permissionTimeDate;
        ec.e.run.EResult_$_Intf result;
        // Casting inside try means a wrong argument type, an args array too short for the case, or
        // a null args array all end in badArgs with no call made. Extra trailing elements are
        // ignored, and a null element passes the cast as null.
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          permissionTimeDate = (java.util.Date) args[1];
          result = (ec.e.run.EResult_$_Intf) args[2];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        // Exceptions thrown by the implementation are outside the try, so they propagate out of
        // invoke, which declares throws Exception.
        t.banMemberUntilDate(memberID, permissionTimeDate, result);
        break;
      }
      case 1: {
        jUnumTree aBundle;
        ec.e.run.EResult_$_Intf checkResult;
        try {
          aBundle = (jUnumTree) args[0];
          checkResult = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.checkBundle(aBundle, checkResult);
        break;
      }
      // Example: index 2 with args {id, info, result} casts the three in order and calls
      // createMember(id, info, result); if args[1] is not a MemberInfo, createMember is never
      // called.
      case 2: {
        ec.identity.SturdyIdentity memberID;
        ec.hub.mbrdb.compute.MemberInfo info;
        ec.e.run.EResult_$_Intf result;
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          info = (ec.hub.mbrdb.compute.MemberInfo) args[1];
          result = (ec.e.run.EResult_$_Intf) args[2];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.createMember(memberID, info, result);
        break;
      }
      case 3: {
        ec.identity.SturdyIdentity memberID;
        ec.e.run.EResult_$_Intf result;
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.deleteMember(memberID, result);
        break;
      }
      case 4: {
        ec.identity.SturdyIdentity newMemberID;
        ec.e.run.EResult_$_Intf result;
        try {
          newMemberID = (ec.identity.SturdyIdentity) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.startMemberRegistration(newMemberID, result);
        break;
      }
      case 5: {
        ec.identity.SturdyIdentity memberID;
        ec.e.run.EResult_$_Intf result;
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.testMember(memberID, result);
        break;
      }
      case 6: {
        ec.identity.SturdyIdentity memberID;
        ec.e.run.EResult_$_Intf result;
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.unBanMember(memberID, result);
        break;
      }
      default:
        // Reached only by an index outside 0 to 6, which none of the seven constants has.
        badSealer();
    }
  }
}
