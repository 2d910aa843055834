/*
 * Holds the synchronous pocket-open method that the pocket sealer calls on its target.
 */
package ec.cosm.objects;

public interface eiAvatarPocketVerbCallbacks_$_Impl {
  public void iPocketOpenVerbCallback();
}
