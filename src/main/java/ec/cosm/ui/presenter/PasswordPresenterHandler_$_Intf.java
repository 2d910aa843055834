package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

/**
 * Caller side of the handler of the change-password dialog; the dialog only holds it.
 */
public interface PasswordPresenterHandler_$_Intf extends EObject_$_Intf {
}
