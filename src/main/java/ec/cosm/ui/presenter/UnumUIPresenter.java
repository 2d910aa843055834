package ec.cosm.ui.presenter;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The per-unum user interface: its menu, its label and the routing of commands to the unum's
 * responders.
 */
public interface UnumUIPresenter {
  public void setContextInfo(UnumUIContextManager mgr, UnumUIUpdater pu, Hashtable behaviors);
  public void setUnumPresenter(Object unum);
  public Vector getMenuTables();
  public UnumUIUpdater getUnumUIUpdater();
  public void forwardCommand(Object command, Object directObject, Object param);
  public void forwardEvent(CommandPresenterEvent event);
  public void setResponderForPresenter(Object resource, UnumUIResponder resp);
  public void setDefaultCommand(UIResponder_$_Intf decorator, Object defaultCommand);
  public void setMenu(Object commandKey) throws PresenterException;
  public void setMenu(Object key, UnumUIMenuTable menuTable) throws PresenterException;
  public void setLabel(Object commandKey) throws PresenterException;
  public void addMenuCommand(Object menu, Object commandkey, int slot) throws PresenterException;
  public void removeMenuCommand(Object menuKey, Object obj) throws PresenterException;
  public void setActiveCommand(Object menuKey, Object obj, boolean b) throws PresenterException;
  public void addNewPresenter(UIPresenterData cmd) throws PresenterException;
  public void replaceCommandString(Object menuKey, Object commandKey, String strToReplace,
                                   String strNew) throws PresenterException;
  public void helperUpdateContext();
}
