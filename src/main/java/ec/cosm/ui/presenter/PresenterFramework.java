package ec.cosm.ui.presenter;

/**
 * A front end: it starts its user interface and hands out the presenter factories.
 */
public interface PresenterFramework {
  public void run();
  public void initializeApplicationUI();
  public void customizeUserInterface(String config);
  public UIPresenterFactory getUIPresenterFactory();
  public UIPresenterFactory getUIListPresenterFactory();
  public SessionUIPresenterFactory getSessionUIPresenterFactory();
  public UnaPresenterFactory getUnaPresenterFactory();
  public UnaPresenterFactory getUnaListPresenterFactory();
  public UnumUIPresenterFactory getUnumUIPresenterFactory();
}
