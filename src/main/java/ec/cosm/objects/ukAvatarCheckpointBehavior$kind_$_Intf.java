/*
 * Declares the asynchronous uCheckpoint$async message that the checkpoint deflector forwards to
 * its target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarCheckpointBehavior$kind_$_Intf extends EObject_$_Intf  {

    public void uCheckpoint$async
                          (boolean param0);

}
