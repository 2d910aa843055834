/*
 * Unboxes a queued confirmation flag and calls confirmCapability on the receiver; its single
 * static instance uses index 0.
 */
package ec.identity;

import ec.e.run.RtSealer;

public class ConfirmCapability_$_Sealer extends RtSealer {

    public static final ConfirmCapability_$_Sealer sealer_$_confirmCapability$$async$OZ = new ConfirmCapability_$_Sealer(0, "confirmCapability$async(Z)V");

    public ConfirmCapability_$_Sealer(int index, String name) {
        super(index, name);
    }

    public void invoke(Object referent, Object[] args) throws Exception {
        ConfirmCapability_$_Impl impl = null;
        try {
            impl = (ConfirmCapability_$_Impl) referent;
        } catch (RuntimeException $ex) {
            badTarget(referent);
        }
        switch (my_$_Index) {
            case 0:
                boolean shouldAllow;
                try {
                    // A null or non-Boolean first element, or an empty array, throws here and is
                    // routed to badArgs, so confirmCapability is not called.
                    shouldAllow = ((Boolean) args[0]).booleanValue();
                } catch (RuntimeException $ex) {
                    badArgs(referent, args);
                    return;
                }
                impl.confirmCapability(shouldAllow);
                break;
            default:
                // Any index other than 0 goes to badSealer.
                badSealer();
        }
    }
}
