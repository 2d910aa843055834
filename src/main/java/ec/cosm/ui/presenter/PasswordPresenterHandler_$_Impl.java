package ec.cosm.ui.presenter;

/**
 * Receiving side of the change-password dialog's handler: the sealer's invoke calls this.
 */
public interface PasswordPresenterHandler_$_Impl {
    void uChangePassword(String arg0, String arg1);
}
