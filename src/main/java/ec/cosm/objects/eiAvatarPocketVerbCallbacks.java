/*
 * Redeclares the single asynchronous pocket-open callback inherited from
 * eiAvatarPocketVerbCallbacks_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiAvatarPocketVerbCallbacks extends EObject_$_Intf, eiAvatarPocketVerbCallbacks_$_Intf {
  public void iPocketOpenVerbCallback$async();
}
