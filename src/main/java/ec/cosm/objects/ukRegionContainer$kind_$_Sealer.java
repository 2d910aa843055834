/*
 * Unpacks and dispatches the six region-container messages. Each static sealer pairs an index from
 * 0 to 5 with a descriptor string naming its $async message. invoke casts the target to
 * ukRegionContainer$kind_$_Impl and switches on my_$_Index to a case numbered like the sealers,
 * then casts the argument slots and calls the synchronous method. A bad target, bad slots or an
 * unknown index are reported through badTarget, badArgs or badSealer, and each one stops the
 * dispatch.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukRegionContainer$kind_$_Sealer extends RtSealer {
  /**
   * The indices of these six fields match both the case labels in invoke and the declaration order
   * of the implementation interface.
   */
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S =
    new ukRegionContainer$kind_$_Sealer(0, "uAddRegion$async(Lec/cosm/objects/ukRegionContainable$kind_$_Intf;)V");
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S =
    new ukRegionContainer$kind_$_Sealer(1, "uAddTeleportPadSturdyRefToRealm$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V");
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ukRegionContainer$kind_$_Sealer(2, "uGetAllTeleportPadsFromRealm$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S =
    new ukRegionContainer$kind_$_Sealer(3, "uRemoveTeleportPadFromRealm$async(Ljava/lang/String;)V");
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S =
    new ukRegionContainer$kind_$_Sealer(4, "uSetPrivateRoomExitSturdyRef$async(Lec/e/net/SturdyRef;)V");
  public static final ukRegionContainer$kind_$_Sealer sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S =
    new ukRegionContainer$kind_$_Sealer(5, "uSetPrivateRoomExitUnum$async(Lec/cosm/objects/ukPortablePortal$kind_$_Intf;)V");

  public ukRegionContainer$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukRegionContainer$kind_$_Impl t = null;
    try {
      // A receiver lacking the implementation interface throws ClassCastException here. It is
      // caught and reported through badTarget before any argument is read.
      t = (ukRegionContainer$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ukRegionContainable$kind_$_Intf newRegion;
        try {
          newRegion = (ukRegionContainable$kind_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uAddRegion(newRegion);
        break;
      }
      case 1: {
        String name;
        ec.e.net.SturdyRef exit;
        try {
          // Both casts finish before the call. {"pad", ref} leads to
          // uAddTeleportPadSturdyRefToRealm("pad", ref), while {"pad", 5} fails on the second cast
          // and no method runs.
          name = (String) args[0];
          exit = (ec.e.net.SturdyRef) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uAddTeleportPadSturdyRefToRealm(name, exit);
        break;
      }
      case 2: {
        ec.e.run.EResult_$_Intf pads;
        try {
          pads = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uGetAllTeleportPadsFromRealm(pads);
        break;
      }
      case 3: {
        String name;
        try {
          // A null name passes the cast and reaches uRemoveTeleportPadFromRealm as null.
          name = (String) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRemoveTeleportPadFromRealm(name);
        break;
      }
      case 4: {
        ec.e.net.SturdyRef newExitSr;
        try {
          // An array with no slot 0 throws ArrayIndexOutOfBoundsException, which is caught like a
          // failed cast and reported through badArgs.
          newExitSr = (ec.e.net.SturdyRef) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSetPrivateRoomExitSturdyRef(newExitSr);
        break;
      }
      case 5: {
        ukPortablePortal$kind_$_Intf newExit;
        try {
          newExit = (ukPortablePortal$kind_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSetPrivateRoomExitUnum(newExit);
        break;
      }
      // Any index without a case, such as one above 5 given to the public constructor, is reported
      // through badSealer.
      default:
        badSealer();
    }
  }
}
