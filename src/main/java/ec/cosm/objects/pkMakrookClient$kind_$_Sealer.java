/*
 * Dispatches a packed client message to a pkMakrookClient$kind_$_Impl by index. The four static
 * instances use indexes 0 to 3, and invoke unpacks the Deflector's argument array for the two
 * messages that carry arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkMakrookClient$kind_$_Sealer extends RtSealer {
    public static final pkMakrookClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S =
        new pkMakrookClient$kind_$_Sealer(0,
            "pClientReport$async(ILec/identity/SturdyIdentity;)V");
    public static final pkMakrookClient$kind_$_Sealer sealer_$_pClientMove$$async$OII =
        new pkMakrookClient$kind_$_Sealer(1,
            "pClientMove$async(II)V");
    public static final pkMakrookClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O =
        new pkMakrookClient$kind_$_Sealer(2,
            "pClientRaspberry$async()V");
    public static final pkMakrookClient$kind_$_Sealer sealer_$_pClientStart$$async$O =
        new pkMakrookClient$kind_$_Sealer(3,
            "pClientStart$async()V");

    public pkMakrookClient$kind_$_Sealer(final int index,
        final String signature) {
        super(index, signature);
    }

    public void invoke(final Object target_$_, final Object[] args_$_)
        throws Exception {
        pkMakrookClient$kind_$_Impl target = null;
        try {
            // A target that is not an Impl makes this cast throw, and the RuntimeException goes to
            // badTarget.
            target = (pkMakrookClient$kind_$_Impl)target_$_;
        } catch (RuntimeException except_$_) {
            badTarget(target_$_);
        }
        switch (my_$_Index) {
            case 0: {
                final int x;
                final SturdyIdentity presence;
                // A short array, a null or non-Integer element 0, or a non-SturdyIdentity element
                // 1 sends the call to badArgs; presence itself may be null.
                try {
                    x = ((Integer)args_$_[0]).intValue();
                    presence = (SturdyIdentity)args_$_[
                            1];
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pClientReport(x, presence);
                return;
            }
            case 1: {
                final int x;
                final int y;
                try {
                    // For example, args {Integer 2, Integer 5} yields pClientMove(2, 5); a missing
                    // second element goes to badArgs instead.
                    x = ((Integer)args_$_[0]).intValue();
                    y = ((Integer)args_$_[1]).intValue();
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pClientMove(x, y);
                return;
            }
            // No arguments are read, so the array may be null or empty.
            case 2:
                target.pClientRaspberry();
                return;
            case 3:
                target.pClientStart();
                return;
            // Reached by any index outside 0 to 3, which none of the static instances has.
            default:
                badSealer();
        }
    }
}
