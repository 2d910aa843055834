/*
 * Declares the uGive$async message, which the deflector implements and callers use to request a
 * give.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

/** Interface for ukAvatarBodyInHandVerbs deflector.
  */
public interface ukAvatarBodyInHandVerbs$kind_$_Intf extends EObject_$_Intf {
    public abstract void uGive$async(
          Hashtable whose,
	  Hashtable what,
	  Object atar
          );
}
