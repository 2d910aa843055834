/*
 * Declares a message kind with no messages, joining the base object and async interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRealmTOSPeer$kind  extends EObject_$_Intf, ukRealmTOSPeer$kind_$_Intf {
}
