/*
 * Declares the synchronous started and complete handlers the sealer dispatches to by index.
 */
package ec.cosm.objects;

public interface ukAvatarNotifyTransitionBehavior$kind_$_Impl {
  public void uNotifyTransitionStarted(String transitionName);
  public void uNotifyTransitionComplete(String transitionName);
}
