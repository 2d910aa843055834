package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

/** Kind interface for ukAvatarBodyInHandVerbs.
  */
public interface ukAvatarBodyInHandVerbs$kind extends EObject_$_Intf, ukAvatarBodyInHandVerbs$kind_$_Intf {
/**
 * Give an item to another avatar.
 */
public void uGive$async(
    /** Whose to give.
    */
    Hashtable whose,
    /** What to give.
    */
    Hashtable what,
    /** Who to receive.
    */
    Object otherAPresence);
}
