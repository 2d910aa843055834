package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/** Deflector for ukAvatarAlertBehavior interface.
  */
public class ukAvatarAlertBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarAlertBehavior$kind_$_Intf {

  public ukAvatarAlertBehavior$kind_$_Deflector(RtTether atar, Object aForwarder) {
    super(atar, aForwarder);
  }

	/** Show a very simple alert so that the user can respond, possibly
    * asynch.
    */
public void uShowSimpleAlert$async(
          /** The title of the alert.
          */
          String title,
          /** The message of the alert.
          */
          String message,
          /** Additional details for the user.
          */
          String detail,
          /** The nature of this error.
          */
          Throwable blame
          ) {
    // Argument order is title, message, detail, blame, at indexes 0 to 3 as the sealer reads them.
    // Here detail is a String, which the sealer casts it back to.
    target_$_.invoke(
	ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S,
	new Object[] {
          title, message, detail, blame
        },
	RtRun.exceptionEnv ());
  }
	/** Show an alert so that the user can respond, possibly
    * asynch.
    */
public void uShowAlert$async(
          /** The title of the alert.
          */
          String title,
          /** The message of the alert.
          */
          String message,
          /** Additional details for the user.
          */
          Object detail,
          /** The nature of this error.
          */
          Throwable blame,
          /** Result for the alert.
          */
          EResult_$_Intf c2
          ) {
    // Argument order is title, message, detail, blame, c2. The sealer passes c2 on as result. Here
    // detail may be any object.
    target_$_.invoke(
	ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S,
	new Object[] {
          title, message, detail, blame, c2
        },
	RtRun.exceptionEnv ());
  }
	/** Show an in-world message, possibly
    * asynch.
    */
public void uShowInWorldMessage$async(
          /** The message of the alert.
          */
          String message,
          /** The nature of this error.
          */
          Throwable blame
          ) {
    // Only two arguments are sent, message and blame, at indexes 0 and 1.
    target_$_.invoke(
	ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S,
	new Object[] {
          message, blame
        },
	RtRun.exceptionEnv ());
  }
	/** Show an in-world message with an avatar name, possibly
    * asynch.
    */
public void uShowInWorldMessageWithAvatarName$async(
          /** The message of the alert.
          */
          String message,
          /** The id of the avatar.
          */
          SturdyIdentity id,
          /** The name of the avatar.
          */
          String name
          ) {
    // Argument order is message, id, name, at indexes 0 to 2.
    target_$_.invoke(
	ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S,
	new Object[] {
          message, id, name
        },
	RtRun.exceptionEnv ());
  }
}
