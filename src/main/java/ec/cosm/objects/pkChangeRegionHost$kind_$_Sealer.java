/*
 * Unpacks a pGetRegion$async call for a pkChangeRegionHost$kind_$_Impl target. The single static
 * instance has index 0, and invoke casts the target and args[0] and then calls pGetRegion. A
 * target of the wrong type goes to badTarget. A missing, null-array or non-EResult_$_Intf first
 * slot goes to badArgs, and an instance built with any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class pkChangeRegionHost$kind_$_Sealer extends RtSealer {

    public static final pkChangeRegionHost$kind_$_Sealer sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S = new pkChangeRegionHost$kind_$_Sealer(0, "pGetRegion$async(Lec/e/run/EResult_$_Intf;)V");

    public pkChangeRegionHost$kind_$_Sealer (final int index,
                                             final String description) {

        super(index, description);
    }

    public void invoke(final Object target,
                       final Object[] args) throws Exception {

        pkChangeRegionHost$kind_$_Impl targ = null;

        try {
            targ = (pkChangeRegionHost$kind_$_Impl) target;
        } catch (final RuntimeException re) {
            badTarget(target);
        }

        switch (my_$_Index) {
        case 0: {
            final EResult_$_Intf p0;

            try {
                p0 = (EResult_$_Intf) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pGetRegion(p0);
            break;
        }
        default: {
            badSealer();
        }
        }
    }

}
