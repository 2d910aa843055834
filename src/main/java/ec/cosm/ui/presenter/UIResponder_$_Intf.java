/*
 * Caller side of a UI responder: handleCommand$async sends it three objects.
 */
package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Intf;

public interface UIResponder_$_Intf extends EInputHandler_$_Intf {
    void handleCommand$async(Object arg0, Object arg1, Object arg2);
}
