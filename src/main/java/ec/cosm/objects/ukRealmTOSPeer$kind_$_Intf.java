/*
 * Sender-side interface for the empty kind; it adds nothing to the base interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRealmTOSPeer$kind_$_Intf extends EObject_$_Intf {
}
