/*
 * Unpacks a pClientChange$async call onto a pkChangerClient$kind_$_Impl target through the single
 * index-0 instance. A target of the wrong type goes to badTarget, and an instance built with any
 * other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkChangerClient$kind_$_Sealer extends RtSealer {

    public static final pkChangerClient$kind_$_Sealer sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S = new pkChangerClient$kind_$_Sealer(0, "pClientChange$async(Ljava/lang/Object;)V");

    public pkChangerClient$kind_$_Sealer (final int index,
                                          final String description) {

        super(index, description);
    }

    public void invoke(final Object target,
                       final Object[] args) throws Exception {

        pkChangerClient$kind_$_Impl targ = null;

        try {
            targ = (pkChangerClient$kind_$_Impl) target;
        } catch (final RuntimeException re) {
            badTarget(target);
        }

        switch (my_$_Index) {
        case 0: {
            final Object p0;

            try {
                // There is no cast here, so the only failures caught are an empty args array or a
                // null args; any element, null included, passes through.
                p0 = args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pClientChange(p0);
            break;
        }
        default: {
            badSealer();
        }
        }
    }

}
