/*
 * Empty asynchronous interface for the host kind, which declares no messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkInterfaceHost$kind_$_Intf extends EObject_$_Intf {
}
