/*
 * Declares no forwarding methods and only hands the tether and target to EObject_$_Deflector,
 * since ukfSupCompositableOp$kind_$_Intf has no operations.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukfSupCompositableOp$kind_$_Deflector
extends EObject_$_Deflector
implements
  ukfSupCompositableOp$kind_$_Intf {
  
  public ukfSupCompositableOp$kind_$_Deflector(
    RtTether tether_$_0, Object target_$_0) {
    super(tether_$_0, target_$_0);
  }
  
  
}
