package ec.e.lang;

import ec.e.run.EObject_$_Intf;

/**
 * The E class name of EInteger, given to EUniChannel.construct.
 */
public interface EInteger extends EObject_$_Intf, EInteger_$_Intf {
}
