package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

/** Interface for ukAvatarAlertBehavior implementers.
  */
public interface ukAvatarAlertBehavior$kind_$_Impl {
	/** Show a very simple alert so that the user can respond.
    */
public abstract void uShowSimpleAlert(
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
          );
	/** Show an alert so that the user can respond.
    */
public abstract void uShowAlert(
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
          EResult_$_Intf result
          );
	/** Show an in-world message.
    */
public abstract void uShowInWorldMessage(
          /** The message of the alert.
          */
          String message,
          /** The nature of this error.
          */
          Throwable blame
          );
	/** Show an in-world message with an avatar name.
    */
public abstract void uShowInWorldMessageWithAvatarName(
          /** The message of the alert.
          */
          String message,
          /** The id of the avatar.
          */
          SturdyIdentity id,
          /** The name of the avatar.
          */
          String name
          );
}
