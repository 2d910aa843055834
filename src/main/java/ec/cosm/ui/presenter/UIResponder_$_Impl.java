package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Impl;

/**
 * Receiving side: the sealer's invoke calls this.
 */
public interface UIResponder_$_Impl extends EInputHandler_$_Impl {
    void handleCommand(Object arg0, Object arg1, Object arg2);
}
