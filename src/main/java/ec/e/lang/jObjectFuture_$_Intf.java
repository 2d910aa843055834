package ec.e.lang;

import ec.e.run.EObject_$_Intf;

/**
 * Any Java object as an E value; a when-closure on it receives the object.
 */
public interface jObjectFuture_$_Intf extends EObject_$_Intf {
}
