/*
 * Callback that receives an initialization stage number from the avatar.
 */
package ec.cosm.objects;

public interface jiAvatarInitializationInterest {
  void iNotifyAtInitializationStage(int stage);
}
