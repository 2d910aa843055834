/*
 * Names two asynchronous messages, one for a transition starting and one for it completing, each
 * carrying the transition's name as a String.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarNotifyTransitionBehavior$kind extends EObject_$_Intf, ukAvatarNotifyTransitionBehavior$kind_$_Intf {
  public void uNotifyTransitionStarted$async(String transitionName);
  public void uNotifyTransitionComplete$async(String transitionName);
}
