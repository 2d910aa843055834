/*
 * Dispatches a received host message to its implementation. The three static sealers carry indices
 * 0 to 2 and signature strings. invoke switches on the index, unpacks the argument array and calls
 * the matching pkXiangqiHost$kind_$_Impl method, always passing p first.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkXiangqiHost$kind_$_Sealer extends RtSealer {

    public pkXiangqiHost$kind_$_Sealer(int my_$_Index, String my_$_Name) {
        super(my_$_Index, my_$_Name);
    }

    public static final pkXiangqiHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII = new pkXiangqiHost$kind_$_Sealer(0, "pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;III)V");
    public static final pkXiangqiHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII = new pkXiangqiHost$kind_$_Sealer(1, "pHostMove$async(Ljava/lang/Object;II)V");
    public static final pkXiangqiHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S = new pkXiangqiHost$kind_$_Sealer(2, "pHostStart$async(Ljava/lang/Object;)V");

    public void invoke(Object target_$_, Object[] args_$_) throws java.lang.Exception {
        pkXiangqiHost$kind_$_Impl $0impl_$_ = null;
        try {
            // If the target does not implement the Impl interface, the cast fails and badTarget is
            // called.
            $0impl_$_ = (pkXiangqiHost$kind_$_Impl)target_$_;
        } catch (RuntimeException err_$_) {
            badTarget(target_$_);
        }
        switch(my_$_Index) {
            case 0: {
                Object p; SturdyIdentity ai; int da; int dx; int sx;
                try {
                    // p is taken without a cast, so any object, null included, passes through to
                    // the implementation unchanged.
                    p = args_$_[0];
                    ai = (SturdyIdentity)args_$_[1];
                    // A null or non-Integer slot, or an array shorter than five, throws here;
                    // badArgs is called and the break skips pHostMoveFirst.
                    da = ((Integer)args_$_[2]).intValue();
                    dx = ((Integer)args_$_[3]).intValue();
                    sx = ((Integer)args_$_[4]).intValue();
                } catch (RuntimeException err_$_) {
                    badArgs(target_$_, args_$_);
                    break;
                }
                $0impl_$_.pHostMoveFirst(p,ai,da,dx,sx);
                break;
            }
            case 1: {
                Object p; int dx; int sx;
                try {
                    p = args_$_[0];
                    // For an array of p, boxed 4 and boxed 9, this yields dx 4 and sx 9 before
                    // pHostMove runs.
                    dx = ((Integer)args_$_[1]).intValue();
                    sx = ((Integer)args_$_[2]).intValue();
                } catch (RuntimeException err_$_) {
                    badArgs(target_$_, args_$_);
                    break;
                }
                $0impl_$_.pHostMove(p,dx,sx);
                break;
            }
            case 2: {
                Object p;
                try {
                    // With no cast involved, only an empty array can make this read fail, through
                    // an out-of-bounds index.
                    p = args_$_[0];
                } catch (RuntimeException err_$_) {
                    badArgs(target_$_, args_$_);
                    break;
                }
                $0impl_$_.pHostStart(p);
                break;
            }
            // Any index other than 0, 1 or 2 reaches badSealer.
            default: { badSealer(); }
        };
    }
}
