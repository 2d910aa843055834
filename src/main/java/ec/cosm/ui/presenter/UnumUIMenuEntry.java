package ec.cosm.ui.presenter;

/**
 * One menu entry: the command resource that names its template, and the handler of the verb.
 */
public interface UnumUIMenuEntry {
  public Object handler();
  public Object commandResource();
  public boolean active();
  public UnumUIMenuTable submenu();
}
