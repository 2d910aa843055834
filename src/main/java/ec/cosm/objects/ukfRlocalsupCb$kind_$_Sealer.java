package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

// Unpacks the argument array and dispatches to the implementation by sealer index.
public class ukfRlocalsupCb$kind_$_Sealer extends RtSealer {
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
                jUnumKey to = null;
                SurfaceLocation targetXY = null;
                // These defaults are never passed on, because any failure to unpack returns first.
                boolean facetBreach = false;
                EResult_$_Intf repsTo = null;
                ikContainable$kind_$_Intf selected = null;
                int opTicketId = 0;
                try {
                    to = (jUnumKey)args[0];
                    targetXY = (SurfaceLocation)args[1];
                    // A null element throws NullPointerException when unboxed, and a wrong box
                    // type throws ClassCastException. Both are RuntimeExceptions, so both go to
                    // badArgs.
                    facetBreach = ((Boolean)args[2]).booleanValue();
                    repsTo = (EResult_$_Intf)args[3];
                    selected = (ikContainable$kind_$_Intf)args[4];
                    // An args array shorter than six throws ArrayIndexOutOfBoundsException, which
                    // is also caught.
                    opTicketId = ((Integer)args[5]).intValue();
                } catch(RuntimeException ex) {
                    badArgs(trgt, args);
                    return;
                }
                target.ufLocalHintRequestCompositableMove(to, targetXY, facetBreach, repsTo, selected, opTicketId);
                break;
            }
            default: badSealer(); break;
        }
    }
}
