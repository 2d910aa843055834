package ec.e.lang;

import ec.e.run.EObject_$_Intf;

/**
 * An E integer; a when-closure on it receives an Integer.
 */
public interface EInteger_$_Intf extends EObject_$_Intf {
}
