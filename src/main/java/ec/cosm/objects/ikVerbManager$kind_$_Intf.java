/*
 * Declares no asynchronous methods of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikVerbManager$kind_$_Intf extends EObject_$_Intf {
}
