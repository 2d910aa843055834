/*
 * Turns a sealed local move message back into a direct call on an Impl: invoke casts the target,
 * unpacks the six-element array by position, unboxes the flag and ticket, and calls the method
 * only if every read succeeds.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

// Unpacks the argument array and dispatches to the implementation by sealer index.
public class ukfRlocalsupCb$kind_$_Sealer extends RtSealer {
    /**
     * The only sealer of this kind; the deflector passes this instance, so its index 0 lands in
     * case 0 of invoke.
     */
    public final static ukfRlocalsupCb$kind_$_Sealer sealer_$_ufLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI = new ukfRlocalsupCb$kind_$_Sealer(0, "ufLocalHintRequestCompositableMove$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/SurfaceLocation;ZLec/e/run/EResult_$_Intf;Lec/cosm/objects/ikContainable$kind_$_Intf;I)V");

    public ukfRlocalsupCb$kind_$_Sealer (int i, String formal) {
        super(i, formal);
    }

    public void invoke (Object trgt, Object[] args) throws Exception {
        ukfRlocalsupCb$kind_$_Impl target = null;
        try {
            target = (ukfRlocalsupCb$kind_$_Impl)trgt;
        } catch(RuntimeException ex) {
            badTarget(trgt);
        }
        switch ( my_$_Index ) {
            case 0 : {
                // Locals start at defaults so they are definitely assigned; a failed unpack
                // returns before any of them is used.
                jUnumKey key = null;
                SurfaceLocation location = null;
                boolean isHint = false;
                EResult_$_Intf whenDone = null;
                ikContainable$kind_$_Intf containable = null;
                int ticket = 0;
                try {
                    key = (jUnumKey)args[0];
                    location = (SurfaceLocation)args[1];
                    // A null or non-Boolean in slot 2 throws here, as a null in slot 5 does below,
                    // and goes to badArgs; nulls in the object slots cast fine and reach the
                    // target.
                    isHint = ((Boolean)args[2]).booleanValue();
                    whenDone = (EResult_$_Intf)args[3];
                    containable = (ikContainable$kind_$_Intf)args[4];
                    ticket = ((Integer)args[5]).intValue();
                } catch(RuntimeException ex) {
                    badArgs(trgt, args);
                    return;
                }
                target.ufLocalHintRequestCompositableMove(key, location, isHint, whenDone, containable, ticket);
                break;
            }
            // Any other index means the sealer is not one of this kind's.
            default: badSealer(); break;
        }
    }
}
