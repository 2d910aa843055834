/*
 * Declares the synchronous uCheckpoint that the checkpoint sealer calls with the unboxed flag.
 */
package ec.cosm.objects;

public interface ukAvatarCheckpointBehavior$kind_$_Impl  {

    public void uCheckpoint
         (boolean param0);
    
}
