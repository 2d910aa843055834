/*
 * Change-password dialog, started with its handler and the user's name.
 */
package ec.cosm.ui.presenter;

/**
 * The change-password dialog.
 */
public interface ChangePasswordPresenter extends WindowPresenter {
  public void init(PasswordPresenterHandler_$_Intf handler, String username);
  public void bringToFront();
}
