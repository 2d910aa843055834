/*
 * Declares the asynchronous pocket-open entry point that the pocket deflector implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiAvatarPocketVerbCallbacks_$_Intf extends EObject_$_Intf {
  public void iPocketOpenVerbCallback$async();
}
