package ec.e.run;

/**
 * The E class name of EObject, given to EUniChannel.construct for a channel of any E object.
 */
public interface EObject extends EObject_$_Intf {
}
