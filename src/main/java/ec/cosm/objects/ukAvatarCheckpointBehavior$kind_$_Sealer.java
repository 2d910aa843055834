/*
 * Decodes a uCheckpoint$async message. invoke casts the target to the Impl interface, turns
 * args[0] back into a boolean and calls uCheckpoint; the file's one static instance carries index
 * 0.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarCheckpointBehavior$kind_$_Sealer extends RtSealer {
    public ukAvatarCheckpointBehavior$kind_$_Sealer(int index,String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ukAvatarCheckpointBehavior$kind_$_Impl me = null;

        try {
            me = (ukAvatarCheckpointBehavior$kind_$_Impl) target;
        } catch (RuntimeException e) {
            // Java semantics
            badTarget(target);
        }
        boolean param0 = false;

        switch (my_$_Index) {
          case 0:
            try {
             // The cast and unboxing raise ClassCastException for another type and
             // NullPointerException for a null element; both are caught and sent to badArgs, so
             // uCheckpoint never receives a missing flag.
             param0 = (Boolean) args[0];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uCheckpoint(param0);
            break;
          default:    
          badSealer();
        }
    }
    public static final
           ukAvatarCheckpointBehavior$kind_$_Sealer
        sealer_$_uCheckpoint$$async$OZ =
           new ukAvatarCheckpointBehavior$kind_$_Sealer(0, "uCheckpoint$async(Z)V");
    
}
