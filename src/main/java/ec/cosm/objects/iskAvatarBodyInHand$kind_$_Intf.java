/*
 * Joins the asynchronous interfaces of the same kinds for the deflector to implement.
 */
package ec.cosm.objects;

public interface iskAvatarBodyInHand$kind_$_Intf extends ukAvatarBodyInHandVerbs$kind_$_Intf, ukAvatarBodyPutAtBehavior$kind_$_Intf, ukAvatarBodyPickUpBehavior$kind_$_Intf, ukAvatarBodyPutInHandInPocketBehavior$kind_$_Intf, pkAvatarBodyInHand$kind_$_Intf {
}
