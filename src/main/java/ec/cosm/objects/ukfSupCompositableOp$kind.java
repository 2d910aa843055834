/*
 * Joins EObject_$_Intf and ukfSupCompositableOp$kind_$_Intf into one type that adds no operations.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukfSupCompositableOp$kind extends EObject_$_Intf,
  ukfSupCompositableOp$kind_$_Intf {
  
}
