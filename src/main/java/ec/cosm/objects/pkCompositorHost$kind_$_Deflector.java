/*
 * Forwards nothing, as pkCompositorHost$kind_$_Intf declares no methods; the constructor just
 * passes tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkCompositorHost$kind_$_Deflector
extends
  EObject_$_Deflector
implements
  pkCompositorHost$kind_$_Intf
{
  
  public pkCompositorHost$kind_$_Deflector(
           RtTether tether_$_,
           Object target_$_)
    { super(tether_$_, target_$_); }
  
}
