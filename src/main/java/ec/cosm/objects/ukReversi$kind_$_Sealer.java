/*
 * Sealer for the method-less ukReversi kind: it declares no message constants, and every invoke is
 * rejected through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class ukReversi$kind_$_Sealer
        extends RtSealer {
    public ukReversi$kind_$_Sealer(int k, String s) {
        super(k, s);
    }

    public
    void
    invoke(Object $target, Object[] $args)
            throws Exception {
        badSealer();
    }
}
