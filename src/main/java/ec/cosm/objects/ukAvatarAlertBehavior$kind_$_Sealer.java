/*
 * Dispatches the four queued avatar-alert messages to the matching direct methods on an
 * implementer. Each static sealer carries an index from 0 to 3 and a descriptor. invoke casts the
 * target once, then switches on the index to pick the method. It casts that message's packed
 * arguments back in order and calls the method of the same name without the $async suffix.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

/** Sealer for ukAvatarAlertBehavior deflector.
  */
public class ukAvatarAlertBehavior$kind_$_Sealer extends RtSealer {
    /**
     * The indices 0 to 3 given here must match the case labels in invoke; reusing an index would
     * send two messages to the same method.
     */
    final public static ukAvatarAlertBehavior$kind_$_Sealer sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S = new ukAvatarAlertBehavior$kind_$_Sealer(0, "uShowSimpleAlert$async(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V");
    final public static ukAvatarAlertBehavior$kind_$_Sealer sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S = new ukAvatarAlertBehavior$kind_$_Sealer(1, "uShowAlert$async(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Throwable;Lec/e/run/EResult_$_Intf;)V");
    final public static ukAvatarAlertBehavior$kind_$_Sealer sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S = new ukAvatarAlertBehavior$kind_$_Sealer(2, "uShowInWorldMessage$async(Ljava/lang/String;Ljava/lang/Throwable;)V");
    final public static ukAvatarAlertBehavior$kind_$_Sealer sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S = new ukAvatarAlertBehavior$kind_$_Sealer(3, "uShowInWorldMessageWithAvatarName$async(Ljava/lang/String;Lec/identity/SturdyIdentity;Ljava/lang/String;)V");
  public ukAvatarAlertBehavior$kind_$_Sealer(int aVI, String aDD) {
    super(aVI, aDD);
  }
  public void invoke(Object atar, Object[] aArgv) throws Exception {
    ukAvatarAlertBehavior$kind_$_Impl bil = null;
    // A target that does not implement ukAvatarAlertBehavior$kind_$_Impl raises
    // ClassCastException, which is passed to badTarget.
    try {
	bil = (ukAvatarAlertBehavior$kind_$_Impl) atar;
    } catch (RuntimeException ex) {
      badTarget(atar);
    }
    switch (my_$_Index) {
      case 0 : /* sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S */
        {
            String title;
            String message;
            String detail;
            Throwable blame;
            // A wrong-typed element or an array that is too short throws a RuntimeException, which
            // routes to badArgs and skips the call. Null strings or a null blame pass through to
            // the method.
            try {
                title = (String) aArgv[0];
                message = (String) aArgv[1];
                detail = (String) aArgv[2];
                blame = (Throwable) aArgv[3];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uShowSimpleAlert(title, message, detail, blame);
        }
	break;
      case 1 : /* sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S */
        {
            String title;
            String message;
            Object detail;
            Throwable blame;
            EResult_$_Intf result;
            try {
                title = (String) aArgv[0];
                message = (String) aArgv[1];
                // For this message detail is an Object, so element 2 is taken without a cast and
                // cannot fail here; in case 0 it is cast to String.
                detail = aArgv[2];
                blame = (Throwable) aArgv[3];
                result = (EResult_$_Intf) aArgv[4];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uShowAlert(title, message, detail, blame, result);
        }
	break;
      case 2 : /* sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S */
        {
            String message;
            Throwable blame;
            // Only the elements a message needs are read, so extra trailing elements in aArgv are
            // ignored here and in every other case.
            try {
                message = (String) aArgv[0];
                blame = (Throwable) aArgv[1];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uShowInWorldMessage(message, blame);
        }
	break;
      case 3 : /* sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S */
        {
            String message;
            SturdyIdentity id;
            String name;
            try {
                message = (String) aArgv[0];
                // The identity travels as element 1, between the message and the name, which
                // matches the deflector's packing order.
                id = (SturdyIdentity) aArgv[1];
                name = (String) aArgv[2];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uShowInWorldMessageWithAvatarName(message, id, name);
        }
	break;
      // An index outside 0 to 3 reaches badSealer.
      default:
        badSealer();
        break;
    }
  }
}
