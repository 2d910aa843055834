/*
 * Sealer type for the create result. Its invoke always reports a bad sealer, because it has no
 * method to dispatch.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class ECreateMemberResult_$_Sealer extends RtSealer {
    public ECreateMemberResult_$_Sealer(int index,
                                        String signature) {
        super(index, signature);
    }
    public void invoke(Object _$this, Object[] _$args) throws Exception {
            badSealer();
    }
}
