package ec.cosm.ui.presenter;

import ec.e.run.EResult_$_Intf;

/**
 * Receiving side: the sealer's invoke calls this.
 */
public interface PropertySheetInputHandler_$_Impl {
    void uPropertyFromUI(EResult_$_Intf arg0, PropertySheetMessage arg1);
}
