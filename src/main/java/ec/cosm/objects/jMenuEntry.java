package ec.cosm.objects;

import ec.cosm.ui.presenter.UnumUIMenuEntry;

/**
 * One entry of a pie menu: its command, the handler that performs it, whether it is enabled,
 * and an optional submenu.
 */
public class jMenuEntry implements UnumUIMenuEntry, java.io.Serializable {
  private String myCommand;
  private jiVerbHandler myHandler;
  private boolean myEnabled;
  private jPieMenuRecord mySubmenu;

  public jMenuEntry(String command, jiVerbHandler handler) {
    this(command, handler, true, null);
  }

  public jMenuEntry(String command, jiVerbHandler handler, boolean enabled) {
    this(command, handler, enabled, null);
  }

  public jMenuEntry(String command, jiVerbHandler handler, boolean enabled, jPieMenuRecord submenu) {
    myCommand = command;
    myHandler = handler;
    myEnabled = enabled;
    mySubmenu = submenu;
  }

  public String commandResource() {
    return myCommand;
  }

  public jiVerbHandler handler() {
    return myHandler;
  }

  public boolean active() {
    return myEnabled;
  }

  public jPieMenuRecord submenu() {
    return mySubmenu;
  }
}
