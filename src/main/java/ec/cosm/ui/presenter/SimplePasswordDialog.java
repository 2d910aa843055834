package ec.cosm.ui.presenter;

/**
 * A dialog that asks for one password.
 */
public interface SimplePasswordDialog extends WindowPresenter {
  public void init(SimplePasswordHandler_$_Intf handler);
  public void bringToFront();
}
