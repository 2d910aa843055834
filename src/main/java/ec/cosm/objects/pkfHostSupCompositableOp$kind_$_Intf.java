/*
 * Asynchronous interface of this kind; it adds no methods to its base.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkfHostSupCompositableOp$kind_$_Intf extends EObject_$_Intf {
}
