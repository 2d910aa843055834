package ec.cosm.objects;

// CLASS: iskAvatarBodyInHand
/**
 * COMBINES THE IN-HAND VERBS AND BEHAVIORS OF THE AVATAR BODY.
 */
public interface iskAvatarBodyInHand$kind extends ukAvatarBodyInHandVerbs$kind, ukAvatarBodyPutAtBehavior$kind, ukAvatarBodyPickUpBehavior$kind, ukAvatarBodyPutInHandInPocketBehavior$kind, pkAvatarBodyInHand$kind, iskAvatarBodyInHand$kind_$_Intf
{
}
