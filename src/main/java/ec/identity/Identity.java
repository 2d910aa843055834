package ec.identity;

import ec.e.run.EObject_$_Intf;

/**
 * The E class name of an identity. SturdyIdentity loads it by name to make a channel to the
 * identity it reaches through its sturdyref.
 */
public interface Identity extends EObject_$_Intf, Identity_$_Intf {
}
