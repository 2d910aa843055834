package ec.e.quake;

import ec.e.run.EObject_$_Intf;

/**
 * The capability to checkpoint or roll back a vat.
 */
public interface TimeMachine_$_Intf extends EObject_$_Intf {
}
