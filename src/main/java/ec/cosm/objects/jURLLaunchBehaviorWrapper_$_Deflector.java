/*
 * Forwards the asynchronous URL-launch request to the wrapped target through invoke, using the
 * avatar URL-launch sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class jURLLaunchBehaviorWrapper_$_Deflector extends jBehaviorWrapper_$_Deflector implements jURLLaunchBehaviorWrapper_$_Intf {
  public jURLLaunchBehaviorWrapper_$_Deflector(RtTether tether, Object target) {super(tether, target);}
  // Emethod ---> [<methodAndContinuationWrapper,ukAvatarURLLaunchBehavior$kind,uURLLaunch,[create:,OLjava.lang.String;]>]
  public void uURLLaunch$async(String forget) {
    target_$_.invoke(ukAvatarURLLaunchBehavior$kind_$_Sealer.sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S,new Object[] {forget},RtRun.exceptionEnv());
  }
}
