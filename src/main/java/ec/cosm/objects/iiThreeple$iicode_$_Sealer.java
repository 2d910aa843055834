/*
 * An RtSealer subclass whose invoke never dispatches to the target or reads its arguments, but
 * hands every call to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiThreeple$iicode_$_Sealer extends RtSealer {
    public iiThreeple$iicode_$_Sealer(int selector,String signature) {
        super(selector,signature);
    }
    public void invoke(final Object      target, final Object[] args) throws java.lang.Exception {
        badSealer();
    }
}
