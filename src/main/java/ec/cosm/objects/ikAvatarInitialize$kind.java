/*
 * Joins its two interfaces and adds no methods of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarInitialize$kind extends EObject_$_Intf, ikAvatarInitialize$kind_$_Intf {
}
