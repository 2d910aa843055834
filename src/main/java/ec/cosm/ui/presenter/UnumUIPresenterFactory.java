package ec.cosm.ui.presenter;

/**
 * Holds the command, menu and label templates of a front end and makes their presenters. The
 * templates (the realm's global presenters) are loaded one by one.
 */
public interface UnumUIPresenterFactory {
  public void loadOneResource(UIPresenterData value);
}
