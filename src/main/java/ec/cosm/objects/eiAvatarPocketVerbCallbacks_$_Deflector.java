/*
 * Sends the pocket-open verb as a message to the inherited target_$_. It uses the index-0 sealer,
 * an empty argument array and RtRun's current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class eiAvatarPocketVerbCallbacks_$_Deflector extends EObject_$_Deflector implements eiAvatarPocketVerbCallbacks_$_Intf {
  public eiAvatarPocketVerbCallbacks_$_Deflector(RtTether tetherArg, Object targetArg) {
    super(tetherArg, targetArg);
  }
  public void iPocketOpenVerbCallback$async() {
    target_$_.invoke(eiAvatarPocketVerbCallbacks_$_Sealer.sealer_$_iPocketOpenVerbCallback$$async$O, new Object[0], RtRun.exceptionEnv());
  }
}
