/*
 * Dispatches a received client message to its implementation. Each of the four static sealers
 * carries an index and a method signature string. invoke switches on that index, unpacks the
 * argument array with casts and calls the matching pkXiangqiClient$kind_$_Impl method on the
 * target.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkXiangqiClient$kind_$_Sealer extends RtSealer {

    public pkXiangqiClient$kind_$_Sealer(int my_$_Index, String my_$_Name) {
        super(my_$_Index, my_$_Name);
    }

    public static final pkXiangqiClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S = new pkXiangqiClient$kind_$_Sealer(0, "pClientReport$async(ILec/identity/SturdyIdentity;)V");
    public static final pkXiangqiClient$kind_$_Sealer sealer_$_pClientMove$$async$OII = new pkXiangqiClient$kind_$_Sealer(1, "pClientMove$async(II)V");
    public static final pkXiangqiClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O = new pkXiangqiClient$kind_$_Sealer(2, "pClientRaspberry$async()V");
    public static final pkXiangqiClient$kind_$_Sealer sealer_$_pClientStart$$async$O = new pkXiangqiClient$kind_$_Sealer(3, "pClientStart$async()V");

    public void invoke(Object target_$_, Object[] args_$_) throws java.lang.Exception {
        pkXiangqiClient$kind_$_Impl $0impl_$_ = null;
        try {
            // A target that does not implement the Impl interface fails this cast, and the failure
            // is reported through badTarget.
            $0impl_$_ = (pkXiangqiClient$kind_$_Impl)target_$_;
        } catch (RuntimeException err_$_) {
            badTarget(target_$_);
        }
        switch(my_$_Index) {
            case 0: {
                int da; SturdyIdentity ai;
                try {
                    // Each int slot must hold an Integer. A wrong type, a null slot or a too-short
                    // array throws here, badArgs is called and the break skips the call.
                    da = ((Integer)args_$_[0]).intValue();
                    ai = (SturdyIdentity)args_$_[1];
                } catch (RuntimeException err_$_) {
                    badArgs(target_$_, args_$_);
                    break;
                }
                // Reached only when both slots were read, so da and ai are always assigned here.
                $0impl_$_.pClientReport(da,ai);
                break;
            }
            case 1: {
                int dx; int sx;
                try {
                    dx = ((Integer)args_$_[0]).intValue();
                    sx = ((Integer)args_$_[1]).intValue();
                } catch (RuntimeException err_$_) {
                    badArgs(target_$_, args_$_);
                    break;
                }
                $0impl_$_.pClientMove(dx,sx);
                break;
            }
            case 2: {
                $0impl_$_.pClientRaspberry();
                break;
            }
            case 3: {
                $0impl_$_.pClientStart();
                break;
            }
            // An index outside 0 to 3 matches none of the declared sealers and is reported through
            // badSealer.
            default: { badSealer(); }
        };
    }
}
