/*
 * Sealer whose invoke ignores its target and arguments and calls badSealer for every message; the
 * constructor only passes the number and name upward.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECAvatarUIFactories$iicode_$_Sealer extends RtSealer {
    public iiECAvatarUIFactories$iicode_$_Sealer (final int sealer_number_$_, final java.lang.String sealer_name_$_) {
        super(sealer_number_$_, sealer_name_$_);
    }

    public void invoke (final java.lang.Object target_$_, final java.lang.Object[] sealed_msg_args_$_) throws java.lang.Exception {
        badSealer();
    }

}
