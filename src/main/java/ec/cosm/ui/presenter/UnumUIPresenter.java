package ec.cosm.ui.presenter;

import java.util.Hashtable;

/**
 * The per-unum user interface: its menu, its label and the routing of commands to the unum's
 * responders.
 */
public interface UnumUIPresenter {
  public void setContextInfo(UnumUIContextManager mgr, UnumUIUpdater pu, Hashtable behaviors);
  public void setUnumPresenter(Object unum);
  public UnumUIUpdater getUnumUIUpdater();
  public void forwardCommand(Object command, Object directObject, Object param);
  public void forwardEvent(CommandPresenterEvent event);
  public void setDefaultCommand(UIResponder_$_Intf decorator, Object defaultCommand);
  public void setLabel(Object commandKey) throws PresenterException;
  public void addNewPresenter(UIPresenterData cmd) throws PresenterException;
}
