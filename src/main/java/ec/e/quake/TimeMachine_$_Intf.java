package ec.e.quake;

import ec.e.run.EObject_$_Intf;

import java.io.IOException;

/**
 * The capability to checkpoint or roll back a vat.
 */
public interface TimeMachine_$_Intf extends EObject_$_Intf {
    /** Saves the vat now; called from a message of the vat, so no other message is half run. */
    void checkpoint() throws IOException;

    /** Tells the revived vat of its time quake. */
    void quake$async();
}
