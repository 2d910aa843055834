/*
 * Names the add-or-remove result message type, with no added members.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface EAddRemoveResult_$_Intf extends EObject_$_Intf {
}
