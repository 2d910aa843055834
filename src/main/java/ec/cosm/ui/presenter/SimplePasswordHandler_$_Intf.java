/*
 * Caller side of the one-password dialog's handler, sent the password entered.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

public interface SimplePasswordHandler_$_Intf extends EObject_$_Intf {
    void uNotifyPasswordEntered$async(String arg0);
}
