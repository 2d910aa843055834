/*
 * Sealer for the combined Threeple kind, built through RtSealer's constructor.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskThreeple$kind_$_Sealer extends RtSealer {

    
    public iskThreeple$kind_$_Sealer(int mid_$_, java.lang.String classname_$_) {
        super(mid_$_, classname_$_);
    }
    /**
     * Leaves target and args unused and calls the inherited badSealer.
     */
    public void invoke(Object target_$_, Object[] args_$_) throws java.lang.Exception {
        badSealer();
    }
}
