package ec.e.lang;

import ec.e.run.EObject_$_Intf;

/**
 * The E class name of jObjectFuture, given to EUniChannel.construct.
 */
public interface jObjectFuture extends EObject_$_Intf, jObjectFuture_$_Intf {
}
