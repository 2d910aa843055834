/*
 * Has no forwarding methods because pkCompositorClient$kind_$_Intf declares none; the constructor
 * only hands tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkCompositorClient$kind_$_Deflector
extends
  EObject_$_Deflector
implements
  pkCompositorClient$kind_$_Intf
{
  
  public pkCompositorClient$kind_$_Deflector(
           RtTether tether_$_,
           Object target_$_)
    { super(tether_$_, target_$_); }
  
}
