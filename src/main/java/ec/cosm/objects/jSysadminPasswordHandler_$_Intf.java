/*
 * Declares the asynchronous password-entry call shared by the handler implementation and its
 * deflector.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.SimplePasswordHandler_$_Intf;
import ec.e.run.EObject_$_Intf;

public interface jSysadminPasswordHandler_$_Intf extends SimplePasswordHandler_$_Intf, EObject_$_Intf
{
  public void uNotifyPasswordEntered$async(String input);
}
