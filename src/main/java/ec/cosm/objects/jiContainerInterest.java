/*
 * iAllowAdd and iAllowMove have iAdded and iMoved as their after-the-fact counterparts. Every
 * approval comes back as an untyped Object. iOpenedOrClosed reports the container's open state as
 * a boolean.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 * A container ingredient asks it before contents change and tells it after.
 */
public interface jiContainerInterest {
  Object iAllowAdd(jUnumKey key, jUnumTree newValue, Object additionData);
  void iAdded(jUnumKey key, jUnumTree newTree, EObject_$_Intf co, Object additionData);
  Object iAllowMove(jUnumKey key, Object oldValue, Object newValue);
  void iMoved(jUnumKey key, Object oldValue, Object newValue);
  Object iAllowTransfer(jUnumKey key);
  void iRemoved(jUnumKey key, jUnumTree oldTree, Object oldData);
  Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle);
  void iOpenedOrClosed(boolean isOpen);
}
