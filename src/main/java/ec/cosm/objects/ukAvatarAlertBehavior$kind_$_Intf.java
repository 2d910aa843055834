package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

/** Interface for ukAvatarAlertBehavior deflector.
  */
public interface ukAvatarAlertBehavior$kind_$_Intf extends EObject_$_Intf {
	/** Show a very simple alert so that the user can respond, possibly
    * asynch.
    */
public abstract void uShowSimpleAlert$async(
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
	/** Show an alert so that the user can respond, possibly
    * asynch.
    */
public abstract void uShowAlert$async(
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
	/** Show an in-world message, possibly
    * asynch.
    */
public abstract void uShowInWorldMessage$async(
          /** The message of the alert.
          */
          String message,
          /** The nature of this error.
          */
          Throwable blame
          );
	/** Show an in-world message with an avatar name, possibly
    * asynch.
    */
public abstract void uShowInWorldMessageWithAvatarName$async(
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
