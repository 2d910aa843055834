package ec.cosm.ui.presenter;

import ec.identity.name.IdentityName;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds a unum's menus from its verbs and those of the unums around it, and runs the verbs.
 */
public interface UnumUIContextManager {
  /** Sets the presenter's menu; returns the name for its label, or null. */
  public IdentityName updateContext(UnumUIUpdater self, Vector parentUpdaters,
                                    CommonUnumUIPresenter presenter, Hashtable behaviors,
                                    Object id);
  public void invokeResponder(Object handler, Hashtable behaviors, Object directObject,
                              Object param);
}
