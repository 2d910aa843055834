/*
 * Dispatches queued realm admin messages. Each of the six static sealers fixes an index, and
 * invoke casts the target to RealmAdminFacet_$_Impl, casts the arguments for that index's case and
 * calls the matching direct method. A bad target or bad arguments end the call early through the
 * inherited report methods without reaching the target, and an unknown index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class RealmAdminFacet_$_Sealer extends RtSealer {
  /**
   * Indexes 0 to 5 follow declaration order and pick the cases of invoke: 0 adds a pad, 1 removes
   * a pad, 2 creates a member, 3 deletes a member, 4 sets active and 5 sets allow by default. A
   * new sealer needs both a fresh index and a matching case.
   */
  public static final RealmAdminFacet_$_Sealer sealer_$_addTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S =
    new RealmAdminFacet_$_Sealer(0, "addTeleportPad$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V");
  public static final RealmAdminFacet_$_Sealer sealer_$_removeTeleportPad$$async$OLjava$Dlang$DString$S =
    new RealmAdminFacet_$_Sealer(1, "removeTeleportPad$async(Ljava/lang/String;)V");
  public static final RealmAdminFacet_$_Sealer sealer_$_createMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S =
    new RealmAdminFacet_$_Sealer(2, "createMember$async(Lec/identity/SturdyIdentity;Lec/hub/mbrdb/compute/MemberInfo;Lec/e/run/EResult_$_Intf;)V");
  public static final RealmAdminFacet_$_Sealer sealer_$_deleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
    new RealmAdminFacet_$_Sealer(3, "deleteMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
  public static final RealmAdminFacet_$_Sealer sealer_$_setActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S =
    new RealmAdminFacet_$_Sealer(4, "setActive$async(ZLec/e/run/EResult_$_Intf;)V");
  public static final RealmAdminFacet_$_Sealer sealer_$_setAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S =
    new RealmAdminFacet_$_Sealer(5, "setAllowByDefault$async(ZLec/e/run/EResult_$_Intf;)V");

  public RealmAdminFacet_$_Sealer(int index, String name) {
    super(index, name);
  }

  /**
   * The target is cast once, before the switch, so a wrong target is reported even for an index
   * that no case handles.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    RealmAdminFacet_$_Impl t = null;
    try {
      t = (RealmAdminFacet_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        String arg0;
        ec.e.net.SturdyRef arg1;
        try {
          arg0 = (String) args[0];
          arg1 = (ec.e.net.SturdyRef) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.addTeleportPad(arg0, arg1);
        break;
      }
      // removeTeleportPad takes one argument, so extra array entries are ignored; an empty array
      // fails at index 0 and goes to badArgs.
      case 1: {
        String arg0;
        try {
          arg0 = (String) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.removeTeleportPad(arg0);
        break;
      }
      case 2: {
        ec.identity.SturdyIdentity memberID;
        ec.hub.mbrdb.compute.MemberInfo info;
        ec.e.run.EResult_$_Intf result;
        try {
          memberID = (ec.identity.SturdyIdentity) args[0];
          // info is cast like the other arguments, so a null MemberInfo passes through to
          // createMember unchanged.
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
        boolean arg0;
        ec.e.run.EResult_$_Intf arg1;
        try {
          // The flag arrives as a Boolean object; a null or non-Boolean entry throws during the
          // cast or the unboxing, lands in badArgs, and setActive is not called.
          arg0 = ((Boolean) args[0]).booleanValue();
          arg1 = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.setActive(arg0, arg1);
        break;
      }
      case 5: {
        boolean arg0;
        ec.e.run.EResult_$_Intf arg1;
        try {
          arg0 = ((Boolean) args[0]).booleanValue();
          arg1 = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.setAllowByDefault(arg0, arg1);
        break;
      }
      // Reached only when a sealer is built through the public constructor with an index outside 0
      // to 5.
      default:
        badSealer();
    }
  }
}
