/*
 * Asynchronous message signatures that the deflector implements for sending list-handler messages.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

public interface ListInputHandler_$_Intf extends EObject_$_Intf {
    void uPerformCmdFromUI$async(String arg0, int arg1);
    void uNotifyListClosed$async();
}
