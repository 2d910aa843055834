/*
 * Host kind with no messages, joining EObject_$_Intf and the empty Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkInterfaceHost$kind extends EObject_$_Intf, pkInterfaceHost$kind_$_Intf  {
}
