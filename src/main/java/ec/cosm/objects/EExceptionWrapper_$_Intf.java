/*
 * Names the wrapped-exception message type, with no added members.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface EExceptionWrapper_$_Intf extends EObject_$_Intf {
}
