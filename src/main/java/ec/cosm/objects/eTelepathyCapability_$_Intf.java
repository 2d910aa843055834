/*
 * Asynchronous interface of the telepathy capability: its one method sends a Speech and returns
 * nothing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eTelepathyCapability_$_Intf extends EObject_$_Intf {
  public void sendTelepathy$async(ec.cosm.ui.presenter.Speech arg0);
}
