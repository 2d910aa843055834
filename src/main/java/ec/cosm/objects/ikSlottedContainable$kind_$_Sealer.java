/*
 * Dispatches sealed calls to the wear message: invoke casts the target to the implementor
 * interface, unpacks three positional arguments and calls iWear. Cast failures go to badTarget or
 * badArgs.
 */
package ec.cosm.objects;

// Method sealer

public class ikSlottedContainable$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikSlottedContainable$kind_$_Sealer(int my_$_Index, String desc) {
        super(my_$_Index,desc);
    }

    public void invoke(Object obj, Object[] args_$_) throws Exception {
        // Download implementor from target
        ikSlottedContainable$kind_$_Impl target_$ = null;
        try {
            target_$ = (ikSlottedContainable$kind_$_Impl) obj;
        } catch (RuntimeException t_$) {
            badTarget(obj);
        }
        // Dispatch by method index
        switch (my_$_Index) {

            // Index 0 is the only valid one; the single static instance is built with it, and any
            // other index reaches badSealer.
            case 0:
                //iWear$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V
                // Download arguments from array
                java.util.Hashtable initiator_css;
                java.util.Hashtable slot;
                Object virtualFaces;
                // Only the first two slots are cast; virtualFaces is taken as any Object, so slot
                // 2 can fail only when the array has fewer than three elements.
                try {
                    initiator_css = (java.util.Hashtable) args_$_[0];
                    slot = (java.util.Hashtable) args_$_[1];
                    virtualFaces = args_$_[2];
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iWear(initiator_css, slot, virtualFaces);
                break;

            default:
                // Should be unreachable
                badSealer();
        }
    }

    // All the sealer instances
    //
    public static final ikSlottedContainable$kind_$_Sealer sealer_$_iWear$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new ikSlottedContainable$kind_$_Sealer(0,"iWear$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V");
}
