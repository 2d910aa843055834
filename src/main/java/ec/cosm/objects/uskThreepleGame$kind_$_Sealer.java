/*
 * Passes a sealer index and method signature up to RtSealer, but its invoke dispatches nothing and
 * calls badSealer instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskThreepleGame$kind_$_Sealer extends RtSealer {

    public uskThreepleGame$kind_$_Sealer(int sealerIndex, String  newMethodSig) {
        super(sealerIndex, newMethodSig);
    }

    public void invoke(Object obj, Object[] dataObj) throws Exception {
        badSealer();
    }
}
