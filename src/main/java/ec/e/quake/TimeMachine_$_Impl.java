package ec.e.quake;

import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;

/**
 * The time machine of one vat.
 */
public class TimeMachine_$_Impl extends EObject_$_Impl implements TimeMachine_$_Intf {
    private TimeMachine_$_Impl() {
    }

    /** The environment is the capability to summon it. */
    public static TimeMachine_$_Intf summon(EEnvironment env) {
        return new TimeMachine_$_Impl();
    }
}
