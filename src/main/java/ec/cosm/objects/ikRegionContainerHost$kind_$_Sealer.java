/*
 * Server-side dispatcher for the two host messages: each static instance carries a fixed index.
 * invoke casts the receiving object to the implementor interface, unpacks the argument array by
 * position and calls the matching plain method. A failed target cast goes to badTarget, a failed
 * argument cast or short array to badArgs, and an index with no case to badSealer.
 */
package ec.cosm.objects;

// Method sealer

public class ikRegionContainerHost$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikRegionContainerHost$kind_$_Sealer(int my_$_Index, String desc) {
        super(my_$_Index,desc);
    }

    public void invoke(Object obj, Object[] args_$_) throws Exception {
        // Download implementor from target
        ikRegionContainerHost$kind_$_Impl target_$ = null;
        try {
            target_$ = (ikRegionContainerHost$kind_$_Impl) obj;
        } catch (RuntimeException t_$) {
            badTarget(obj);
        }
        // Dispatch by method index
        switch (my_$_Index) {

            case 0:
                //iGetRegion$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V
                // Download arguments from array
                ec.identity.SturdyIdentity idx;
                ec.e.run.EResult_$_Intf resolver;
                // A ClassCastException from a wrong type and an ArrayIndexOutOfBoundsException
                // from a short array are both RuntimeExceptions, so either one routes to badArgs
                // and the target is not called; a null element casts without error and is passed
                // on.
                try {
                    idx = (ec.identity.SturdyIdentity) args_$_[0];
                    resolver = (ec.e.run.EResult_$_Intf) args_$_[1];
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iGetRegion(idx, resolver);
                break;

            case 1:
                //iGetAllRegions$async(Lec/e/run/EResult_$_Intf;)V
                // Download arguments from array
                try {
                    // resolver is the variable declared under case 0, still in scope because all
                    // cases share one switch block; it is assigned afresh here before use.
                    resolver = (ec.e.run.EResult_$_Intf) args_$_[0];
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iGetAllRegions(resolver);
                break;

            default:
                // Should be unreachable
                badSealer();
        }
    }

    // All the sealer instances
    //
    public static final ikRegionContainerHost$kind_$_Sealer sealer_$_iGetRegion$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ikRegionContainerHost$kind_$_Sealer(0,"iGetRegion$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
    /**
     * Index 0 maps to iGetRegion and index 1 to iGetAllRegions; the descriptor strings use JVM
     * signature form, L...; for object types and V for a void return.
     */
    public static final ikRegionContainerHost$kind_$_Sealer sealer_$_iGetAllRegions$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikRegionContainerHost$kind_$_Sealer(1,"iGetAllRegions$async(Lec/e/run/EResult_$_Intf;)V");
}
