/*
 * Dispatches one packed host message to a pkMakrookHost$kind_$_Impl. Each of the three static
 * instances pairs an index with a JVM method descriptor. invoke switches on that index, unpacks
 * the Deflector's argument array and calls the method of the same name without the $async suffix.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkMakrookHost$kind_$_Sealer extends RtSealer {
    /**
     * The descriptor lists Object, SturdyIdentity and three ints returning void, the same layout
     * that case 0 reads.
     */
    public static final pkMakrookHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII =
        new pkMakrookHost$kind_$_Sealer(0,
            "pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;III)V");
    public static final pkMakrookHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII =
        new pkMakrookHost$kind_$_Sealer(1,
            "pHostMove$async(Ljava/lang/Object;II)V");
    public static final pkMakrookHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S =
        new pkMakrookHost$kind_$_Sealer(2,
            "pHostStart$async(Ljava/lang/Object;)V");

    public pkMakrookHost$kind_$_Sealer(final int index,
        final String signature) {
        super(index, signature);
    }

    public void invoke(final Object target_$_, final Object[] args_$_)
        throws Exception {
        pkMakrookHost$kind_$_Impl target = null;
        try {
            // A cast failure is a RuntimeException and goes to badTarget.
            target = (pkMakrookHost$kind_$_Impl)target_$_;
        } catch (RuntimeException except_$_) {
            badTarget(target_$_);
        }
        switch (my_$_Index) {
            case 0: {
                final Object host;
                final SturdyIdentity viewer;
                final int x;
                final int y;
                final int player;
                // An array shorter than five, a non-SturdyIdentity viewer, or a null or
                // non-Integer coordinate or player raises a RuntimeException. That exception goes
                // to badArgs, and pHostMoveFirst is not called.
                try {
                    host = args_$_[0];
                    viewer = (SturdyIdentity)args_$_[
                            1];
                    x = ((Integer)args_$_[2]).intValue();
                    y = ((Integer)args_$_[3]).intValue();
                    player = ((Integer)args_$_[4]).intValue();
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pHostMoveFirst(host, viewer, x, y, player);
                return;
            }
            case 1: {
                final Object host;
                final int x;
                final int y;
                try {
                    host = args_$_[0];
                    // For example, {host, Integer 1, Integer 6} reaches pHostMove(host, 1, 6).
                    x = ((Integer)args_$_[1]).intValue();
                    y = ((Integer)args_$_[2]).intValue();
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pHostMove(host, x, y);
                return;
            }
            case 2: {
                final Object host;
                try {
                    // Only a null or empty array fails here; host itself may be null.
                    host = args_$_[0];
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pHostStart(host);
                return;
            }
            // Reached by any index other than 0, 1 or 2, which none of the static instances has.
            default:
                badSealer();
        }
    }
}
