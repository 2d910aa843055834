/*
 * Joins the plain-method interfaces of the combined avatar-body kinds into one type that a target
 * implements.
 */
package ec.cosm.objects;

public interface iskAvatarBodyInHand$kind_$_Impl extends ukAvatarBodyInHandVerbs$kind_$_Impl, ukAvatarBodyPutAtBehavior$kind_$_Impl, ukAvatarBodyPickUpBehavior$kind_$_Impl, ukAvatarBodyPutInHandInPocketBehavior$kind_$_Impl, pkAvatarBodyInHand$kind_$_Impl {
}
