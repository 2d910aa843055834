/*
 * Adds the one-argument asynchronous uCheckpoint$async message to the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarCheckpointBehavior$kind extends
       EObject_$_Intf, ukAvatarCheckpointBehavior$kind_$_Intf {

   public void uCheckpoint$async(boolean param0);
   
}
