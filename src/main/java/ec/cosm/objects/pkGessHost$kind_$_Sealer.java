/*
 * Dispatches one packed host message to a pkGessHost$kind_$_Impl. Each of the three static
 * instances carries an index and a JVM method descriptor. invoke switches on that index, unpacks
 * the Object array built by the Deflector, and calls the matching synchronous method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkGessHost$kind_$_Sealer extends RtSealer {
    public static final pkGessHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII =
        new pkGessHost$kind_$_Sealer(0,
            "pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;III)V");
    public static final pkGessHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII =
        new pkGessHost$kind_$_Sealer(1,
            "pHostMove$async(Ljava/lang/Object;II)V");
    public static final pkGessHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S =
        new pkGessHost$kind_$_Sealer(2,
            "pHostStart$async(Ljava/lang/Object;)V");

    public pkGessHost$kind_$_Sealer(final int index,
        final String signature) {
        super(index, signature);
    }

    public void invoke(final Object target_$_, final Object[] args_$_)
        throws Exception {
        pkGessHost$kind_$_Impl target = null;
        // A target that is not an Impl makes the cast throw ClassCastException, which is a
        // RuntimeException and is handled by badTarget.
        try {
            target = (pkGessHost$kind_$_Impl)target_$_;
        } catch (RuntimeException except_$_) {
            badTarget(target_$_);
        }
        // For example, the index-1 sealer with args {host, Integer 3, Integer 4} reaches case 1
        // and calls pHostMove(host, 3, 4).
        switch (my_$_Index) {
            case 0: {
                final Object host;
                final SturdyIdentity viewer;
                final int x;
                final int y;
                final int player;
                // A short array, a null element where an int is expected, or an element of the
                // wrong type raises a RuntimeException here. In that case badArgs is called and
                // the target method is never reached. Extra trailing elements are ignored.
                try {
                    // host is passed through without a cast, so any value, null included, is
                    // accepted.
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
                    // Only a null or empty array fails this read.
                    host = args_$_[0];
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pHostStart(host);
                return;
            }
            // Reached by a sealer whose index is not 0, 1 or 2, which none of the three static
            // instances has.
            default:
                badSealer();
        }
    }
}
