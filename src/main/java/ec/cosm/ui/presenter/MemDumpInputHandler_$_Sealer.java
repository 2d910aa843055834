/*
 * Dispatches nothing: invoke always calls badSealer, whatever target or arguments it gets.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class MemDumpInputHandler_$_Sealer extends RtSealer {

    public MemDumpInputHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        badSealer();
    }
}
