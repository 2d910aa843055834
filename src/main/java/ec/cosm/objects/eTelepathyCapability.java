/*
 * Joins the E object interface with the telepathy capability interface, restating its one send.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eTelepathyCapability extends EObject_$_Intf, eTelepathyCapability_$_Intf {
  public void sendTelepathy$async(ec.cosm.ui.presenter.Speech arg0);
}
