/*
 * Sealer for a kind with no messages, so every invoke ends in badSealer whatever the index.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkfClientSupCompositableOp$kind_$_Sealer extends RtSealer {

    public pkfClientSupCompositableOp$kind_$_Sealer(int my_$_Index, String my_$_Name) {
        super(my_$_Index, my_$_Name);
    }

    public void invoke(Object target_$_, Object[] args_$_) throws java.lang.Exception {
        badSealer();
    }
}
