/*
 * Declares no message constants, and its invoke only calls badSealer; the deflector uses
 * ukfSetRootCompositor$kind_$_Sealer constants instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class ukRootCompositor$kind_$_Sealer
        extends RtSealer {
    public ukRootCompositor$kind_$_Sealer(int k, String s) {
        super(k, s);
    }

    public
    void
    invoke(Object $target, Object[] $args)
            throws Exception {
        badSealer();
    }
}
