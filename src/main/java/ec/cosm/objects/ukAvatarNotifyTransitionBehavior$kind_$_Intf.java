/*
 * Declares the two asynchronous transition notices that the deflector implements and
 * ukAvatarNotifyTransitionBehavior$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarNotifyTransitionBehavior$kind_$_Intf extends EObject_$_Intf {
  public void uNotifyTransitionStarted$async(String transitionName);
  public void uNotifyTransitionComplete$async(String transitionName);
}
