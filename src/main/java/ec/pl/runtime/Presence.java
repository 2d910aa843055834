package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

/**
 * The E type of every presence: psk kinds join it with their pk kinds.
 */
public interface Presence extends EObject_$_Intf, Presence_$_Intf {
}
