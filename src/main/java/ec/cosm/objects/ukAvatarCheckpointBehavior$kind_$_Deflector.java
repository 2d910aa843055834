/*
 * Forwards uCheckpoint$async to the wrapped target by sending the checkpoint sealer, a one-element
 * argument array and the current exception environment through target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukAvatarCheckpointBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarCheckpointBehavior$kind_$_Intf  {

    

    public ukAvatarCheckpointBehavior$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uCheckpoint$async
         (boolean param0) {

        // VCache.toObject turns the primitive flag into an object for the array, and the sealer
        // casts that element back to Boolean.
        target_$_.invoke(ukAvatarCheckpointBehavior$kind_$_Sealer.
              sealer_$_uCheckpoint$$async$OZ,
              new Object[] {VCache.toObject(param0),
              },
              RtRun.exceptionEnv());
    }
}
