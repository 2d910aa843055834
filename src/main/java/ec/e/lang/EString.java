package ec.e.lang;

import ec.e.run.EObject_$_Intf;

/**
 * The E class name of EString, given to EUniChannel.construct.
 */
public interface EString extends EObject_$_Intf, EString_$_Intf {
}
