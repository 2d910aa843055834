/*
 * Forwards the two transition notices as messages through the inherited target_$_; each packs
 * transitionName into a one-element array and pairs it with its own sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarNotifyTransitionBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarNotifyTransitionBehavior$kind_$_Intf {
  
  public ukAvatarNotifyTransitionBehavior$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uNotifyTransitionStarted$async(String transitionName) {
    target_$_.invoke(
      ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionStarted$$async$OLjava$Dlang$DString$S,
      new Object[] {transitionName},
      RtRun.exceptionEnv()
    );
  }
  
  /**
   * Same shape as the started notice; only the sealer differs, and that choice alone tells the
   * receiving side which handler to run.
   */
  public void uNotifyTransitionComplete$async(String transitionName) {
    target_$_.invoke(
      ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionComplete$$async$OLjava$Dlang$DString$S,
      new Object[] {transitionName},
      RtRun.exceptionEnv()
    );
  }
}
