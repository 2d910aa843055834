/*
 * Declares the synchronous uListRealmAvatars that the sealer invokes when the message is
 * delivered.
 */
package ec.cosm.objects;

public interface ukAvatarListRealmAvatarsBehavior$kind_$_Impl {
  public void uListRealmAvatars();
}
