/*
 * Joins the E object type with the add-or-remove result message type.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface EAddRemoveResult extends EObject_$_Intf, EAddRemoveResult_$_Intf {
}
