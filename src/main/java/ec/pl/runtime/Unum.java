package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

/**
 * The E type of every unum: usk kinds join it with their uk kinds.
 */
public interface Unum extends EObject_$_Intf, Unum_$_Intf {
}
