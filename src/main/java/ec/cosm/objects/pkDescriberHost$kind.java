/*
 * Joins EObject_$_Intf and pkDescriberHost$kind_$_Intf without adding any method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDescriberHost$kind extends EObject_$_Intf,pkDescriberHost$kind_$_Intf {
}
