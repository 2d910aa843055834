package ec.e.run;

/**
 * The E class name of EBoolean, given to EUniChannel.construct.
 */
public interface EBoolean extends EObject_$_Intf, EBoolean_$_Intf {
}
