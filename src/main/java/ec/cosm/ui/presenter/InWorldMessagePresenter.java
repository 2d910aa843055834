package ec.cosm.ui.presenter;

/**
 * Shows a system message to the user.
 */
public interface InWorldMessagePresenter {
  public void showMessage(String message);
}
