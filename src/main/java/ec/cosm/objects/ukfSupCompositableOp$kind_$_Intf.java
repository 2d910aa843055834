/*
 * Extends EObject_$_Intf and declares no further operations.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukfSupCompositableOp$kind_$_Intf extends EObject_$_Intf {
  
  
}
