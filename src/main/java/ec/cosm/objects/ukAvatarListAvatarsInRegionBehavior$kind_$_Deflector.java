/*
 * Sends uListAvatarsInRegion$async as a message through the inherited target_$_, passing the
 * matching sealer, an empty argument array because the call takes no parameters, and the exception
 * environment current at the moment of sending.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarListAvatarsInRegionBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarListAvatarsInRegionBehavior$kind_$_Intf {
  
  public ukAvatarListAvatarsInRegionBehavior$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uListAvatarsInRegion$async() {
    target_$_.invoke(
      ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer.sealer_$_uListAvatarsInRegion$$async$O,
      new Object[] {},
      RtRun.exceptionEnv()
    );
  }
}
