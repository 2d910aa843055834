package ec.cosm.objects;

import java.util.Hashtable;

/** Interface for ukAvatarBodyInHandVerbs implementers.
  */
public interface ukAvatarBodyInHandVerbs$kind_$_Impl {
	/** Give an item to another avatar.
   */
public abstract void uGive(
	Hashtable whose,
          Hashtable what,
	  Object otherAPresence
          );
}
