package ec.e.run;

/**
 * An E boolean; a when-closure on it receives a Boolean.
 */
public interface EBoolean_$_Intf extends EObject_$_Intf {
}
