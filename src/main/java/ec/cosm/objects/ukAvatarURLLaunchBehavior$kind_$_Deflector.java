/*
 * Forwards uURLLaunch$async to target_$_. It packs the string into a one-element array and sends
 * it with the matching sealer; the call is void, so nothing comes back.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarURLLaunchBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarURLLaunchBehavior$kind_$_Intf {

  public ukAvatarURLLaunchBehavior$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uURLLaunch$async(String forget) {
    target_$_.invoke(ukAvatarURLLaunchBehavior$kind_$_Sealer.sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S,
      new Object[] {forget}, RtRun.exceptionEnv());
  }
}
