package ec.cosm.objects;

import ec.e.run.RtSealer;

// This kind has no messages, so every invocation is rejected as a bad sealer.
public class ukfRootCompositorSupTOSOp$kind_$_Sealer extends RtSealer {

    public ukfRootCompositorSupTOSOp$kind_$_Sealer (int i, String formal) {
        super(i, formal);
    }

    /**
     * The target and the arguments are ignored, and every index is treated as unknown.
     */
    public void invoke (Object trgt, Object[] args) throws Exception {
        badSealer();
    }
}
