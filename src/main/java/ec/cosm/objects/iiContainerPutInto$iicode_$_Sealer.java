package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiContainerPutInto$iicode_$_Sealer extends RtSealer {

    public iiContainerPutInto$iicode_$_Sealer(int a,String b) { super(a,b);}
    /**
     * Every invocation through this sealer is rejected by calling badSealer.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }
}
