/*
 * Joins EObject_$_Intf and pkDirectoryClient$kind_$_Intf without adding any method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDirectoryClient$kind extends EObject_$_Intf,pkDirectoryClient$kind_$_Intf {
}
