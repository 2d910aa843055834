/*
 * Asynchronous input-handler interface for the memory-dump handler's single string message.
 */
package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.EObject_$_Intf;

public interface MemDumpInputHandler_$_Intf extends EInputHandler_$_Intf, EObject_$_Intf {
    void handleInput$async(String arg0);
}
