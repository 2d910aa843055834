/*
 * Unpacks and delivers the avatar-interface verb messages built by the _$_Deflector. The deflector
 * tags each message with one of the public static constants, and invoke runs on that constant,
 * switching on my_$_Index to choose the verb. invoke first casts the target to
 * eiAvatarInterfaceVerbCallbacks_$_Impl, then casts each array slot to its parameter type and
 * calls the plain method. Where a case reads arguments, a wrong slot type or too short an array
 * ends in badArgs and no call is made.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public class eiAvatarInterfaceVerbCallbacks_$_Sealer extends RtSealer {
  /**
   * Indexes run from 0 to 12 in the order of the _$_Intf methods. Each index must match the case
   * label in invoke that calls the same method, or messages reach the wrong verb.
   */
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iSay$$async$OLjava$Dlang$DObject$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(0, "iSay$async(Ljava/lang/Object;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iTelepathy$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(1, "iTelepathy$async(Ljava/lang/Object;Ljava/lang/Object;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iGesture$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(2, "iGesture$async(Ljava/util/Hashtable;Ljava/lang/Object;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iSetMood$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(3, "iSetMood$async(Ljava/util/Hashtable;Ljava/lang/Object;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iNextCamera$$async$O = new eiAvatarInterfaceVerbCallbacks_$_Sealer(4, "iNextCamera$async()V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iShowAddressBookPage$$async$OLec$Didentity$DSturdyIdentity$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(5, "iShowAddressBookPage$async(Lec/identity/SturdyIdentity;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iShowRealmMap$$async$O = new eiAvatarInterfaceVerbCallbacks_$_Sealer(6, "iShowRealmMap$async()V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iShowChangePassword$$async$O = new eiAvatarInterfaceVerbCallbacks_$_Sealer(7, "iShowChangePassword$async()V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(8, "uOpenInventory$async(Ljava/util/Hashtable;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S = new eiAvatarInterfaceVerbCallbacks_$_Sealer(9, "uOpenCatalogList$async(Ljava/util/Hashtable;)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iBlockTelepathy$$async$OZ = new eiAvatarInterfaceVerbCallbacks_$_Sealer(10, "iBlockTelepathy$async(Z)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iBlockVoxChat$$async$OZ = new eiAvatarInterfaceVerbCallbacks_$_Sealer(11, "iBlockVoxChat$async(Z)V");
  public static final eiAvatarInterfaceVerbCallbacks_$_Sealer sealer_$_iChangeFacing$$async$OLjava$Dutil$DHashtable$SF = new eiAvatarInterfaceVerbCallbacks_$_Sealer(12, "iChangeFacing$async(Ljava/util/Hashtable;F)V");
  public eiAvatarInterfaceVerbCallbacks_$_Sealer(int indexArg, String sigInfoArg) {
    super(indexArg, sigInfoArg);
  }
  /**
   * Runs on the sealer constant that tagged the message, with the target and the argument array
   * the deflector built.
   */
  public void invoke(Object targetArg, Object[] invokeArgsArg) throws Exception {
    eiAvatarInterfaceVerbCallbacks_$_Impl  when_$_targetArg = null;
    // A failed cast throws ClassCastException, a RuntimeException, so it is caught and reported
    // through badTarget.
    try {
      when_$_targetArg = (eiAvatarInterfaceVerbCallbacks_$_Impl )targetArg;
    } catch (RuntimeException when_$_castException) {
      badTarget(targetArg);
    }
    switch (my_$_Index) {
      // Slot 0 is taken as is, so the only failure caught here is an empty array. That throws
      // ArrayIndexOutOfBoundsException, which goes to badArgs and returns without calling iSay.
      case 0: {
        Object textArg;
        try {
          textArg = invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iSay(textArg);
        break;
      }
      // Both slots are untyped. An array of length 1 fails on slot 1 and is caught as a
      // RuntimeException, so iTelepathy is not called.
      case 1: {
        Object identifierArg;
        Object textArg;
        try {
          identifierArg = invokeArgsArg[0];
textArg = invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iTelepathy(identifierArg,textArg);
        break;
      }
      // Slot 0 must hold a Hashtable or null, because casting null succeeds. A String there throws
      // ClassCastException and ends in badArgs.
      case 2: {
        Hashtable whoArg;
        Object nameArg;
        try {
          whoArg = (Hashtable)invokeArgsArg[0];
nameArg = invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iGesture(whoArg,nameArg);
        break;
      }
      // Unpacks the same way as case 2 and delivers to iSetMood.
      case 3: {
        Hashtable whoArg;
        Object moodArg;
        try {
          whoArg = (Hashtable)invokeArgsArg[0];
moodArg = invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iSetMood(whoArg,moodArg);
        break;
      }
      // Cases 4, 6 and 7 take no arguments and never touch the array, so its length does not
      // matter.
      case 4: {
        when_$_targetArg.iNextCamera();
        break;
      }
      case 5: {
        SturdyIdentity friendIdentityArg;
        try {
          friendIdentityArg = (SturdyIdentity)invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iShowAddressBookPage(friendIdentityArg);
        break;
      }
      case 6: {
        when_$_targetArg.iShowRealmMap();
        break;
      }
      case 7: {
        when_$_targetArg.iShowChangePassword();
        break;
      }
      // Cases 8 and 9 differ only in the method called, and each casts slot 0 to Hashtable.
      case 8: {
        Hashtable dummyArg;
        try {
          dummyArg = (Hashtable)invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.uOpenInventory(dummyArg);
        break;
      }
      case 9: {
        Hashtable dummyArg;
        try {
          dummyArg = (Hashtable)invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.uOpenCatalogList(dummyArg);
        break;
      }
      // The (Boolean) cast with unboxing throws NullPointerException on a null slot and
      // ClassCastException on a non-Boolean. Both are RuntimeExceptions and reach badArgs. For
      // example, Boolean.TRUE in slot 0 calls iBlockTelepathy(true).
      case 10: {
        boolean on_offArg;
        try {
          on_offArg = (Boolean)invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iBlockTelepathy(on_offArg);
        break;
      }
      // Follows the same unboxing rule as case 10, for iBlockVoxChat.
      case 11: {
        boolean onOffArg;
        try {
          onOffArg = (Boolean)invokeArgsArg[0];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iBlockVoxChat(onOffArg);
        break;
      }
      // Slot 1 must be a Float. A Double such as 1.5d fails the (Float) cast even though the value
      // fits, so the call ends in badArgs instead of reaching iChangeFacing.
      case 12: {
        Hashtable dummyArg;
        float newFacingArg;
        try {
          dummyArg = (Hashtable)invokeArgsArg[0];
newFacingArg = (Float)invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iChangeFacing(dummyArg,newFacingArg);
        break;
      }
      // Any index without a case label, outside 0 to 12, is reported through badSealer.
      default:
        badSealer();
        return;
    }
  }
}
