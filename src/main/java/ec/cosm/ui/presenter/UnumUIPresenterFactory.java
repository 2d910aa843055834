package ec.cosm.ui.presenter;

/**
 * Holds the command, menu and label templates and makes their presenters.
 */
public interface UnumUIPresenterFactory {
  public Object getPresenter(Object key) throws PresenterException;
  public UIPresenterData getPresenterTemplate(Object key) throws PresenterException;
  public UIPresenterElement getPresenterElement(Object key) throws PresenterException;
  public Object createUIPresenter(UIPresenterData init_values) throws PresenterException;
  public void addPresenterTemplate(UIPresenterData init_values) throws PresenterException;
  public void loadOneResource(UIPresenterData value);
  public Object getCommandPresenter(Object key) throws PresenterException;
  public Object getCommandPresenter(String name) throws PresenterException;
  public Object getMenuPresenter(Object key) throws PresenterException;
  public Object getMenuPresenter(String name) throws PresenterException;
  public Object getLabel(Object key) throws PresenterException;
  public Object getLabel(String name) throws PresenterException;
  public int findCommandSlot(Object objkey, Object cpkey);
}
