package ec.e.quake;

import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.Vat;

/**
 * The time machine of one vat.
 */
public class TimeMachine_$_Impl extends EObject_$_Impl implements TimeMachine_$_Intf {
    private Vat myVat;

    private TimeMachine_$_Impl(Vat vat) {
        myVat = vat;
    }

    /** The environment is the capability: it names the vat. */
    public static TimeMachine_$_Intf summon(EEnvironment env) {
        return new TimeMachine_$_Impl(env.vat());
    }
}
