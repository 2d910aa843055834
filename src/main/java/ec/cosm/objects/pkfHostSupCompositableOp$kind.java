/*
 * A message kind with no methods; it only joins two base interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkfHostSupCompositableOp$kind extends EObject_$_Intf, pkfHostSupCompositableOp$kind_$_Intf {
}
