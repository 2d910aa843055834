/*
 * Delivers the one client message. invoke casts the target to pkInterfaceClient$kind_$_Impl, reads
 * element 0 of the argument array and calls pClientUpdateInterfaceState with it.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkInterfaceClient$kind_$_Sealer extends RtSealer {
    public static final pkInterfaceClient$kind_$_Sealer sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S =
        new pkInterfaceClient$kind_$_Sealer(0,
            "pClientUpdateInterfaceState$async(Ljava/lang/Object;)V");

    public pkInterfaceClient$kind_$_Sealer(final int index,
        final String signature) {
        super(index, signature);
    }

    public void invoke(final Object target_$_, final Object[] args_$_)
        throws Exception {
        pkInterfaceClient$kind_$_Impl target = null;
        try {
            // A cast failure is a RuntimeException and goes to badTarget.
            target = (pkInterfaceClient$kind_$_Impl)target_$_;
        } catch (RuntimeException except_$_) {
            badTarget(target_$_);
        }
        switch (my_$_Index) {
            case 0: {
                final Object AOProtectedGame;
                try {
                    // Any value, null included, is passed on; only a null or empty array goes to
                    // badArgs.
                    AOProtectedGame = args_$_[0];
                } catch (RuntimeException except_$_) {
                    badArgs(target_$_, args_$_);
                    return;
                }
                target.pClientUpdateInterfaceState(AOProtectedGame);
                return;
            }
            // Any index other than 0 ends here; the one static instance uses 0.
            default:
                badSealer();
        }
    }
}
