package ec.e.io;

import ec.e.run.EObject_$_Intf;

/**
 * Takes lines of console or log-window input.
 */
public interface EInputHandler_$_Intf extends EObject_$_Intf {
    void handleInput$async(String line);
}
