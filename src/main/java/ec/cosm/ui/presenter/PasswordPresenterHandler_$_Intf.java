package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

/**
 * Caller side of the handler of the change-password dialog: OK gives it the old password and the
 * new one.
 */
public interface PasswordPresenterHandler_$_Intf extends EObject_$_Intf {
    void uChangePassword$async(String arg0, String arg1);
}
