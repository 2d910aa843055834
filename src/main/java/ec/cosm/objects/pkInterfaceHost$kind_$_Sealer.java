package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Declares no sealer constants, unlike the other kinds, though its constructor is public.
 */
public class pkInterfaceHost$kind_$_Sealer extends RtSealer {
    public pkInterfaceHost$kind_$_Sealer(final int index,
        final String signature) {
        super(index, signature);
    }

    public void invoke(final Object target_$_, final Object[] args_$_)
        throws Exception {
        // This kind declares no messages, so every sealer is invalid.
        badSealer();
    }
}
