package ec.cosm.ui.presenter;

/**
 * Receiving side of the avatar's catalog handler: the sealer's invoke calls this.
 */
public interface CatalogInputHandler_$_Impl {
    void uOpenCatalogFromUI(String arg0);
    void uNotifyCatalogListClosed();
}
