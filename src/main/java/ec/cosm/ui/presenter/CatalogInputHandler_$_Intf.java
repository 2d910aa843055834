package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

/**
 * Caller side of the avatar's catalog handler.
 */
public interface CatalogInputHandler_$_Intf extends EObject_$_Intf {
    void uOpenCatalogFromUI$async(String arg0);
    void uNotifyCatalogListClosed$async();
}
