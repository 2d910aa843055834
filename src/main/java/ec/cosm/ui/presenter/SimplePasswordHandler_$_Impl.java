package ec.cosm.ui.presenter;

/**
 * Receiving side: the sealer's invoke calls this.
 */
public interface SimplePasswordHandler_$_Impl {
    void uNotifyPasswordEntered(String arg0);
}
