/*
 * Wraps a target for the slotted container kind but declares no forwarding methods; its
 * constructor only passes tether and target on.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class iskSlottedContainer$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskSlottedContainer$kind_$_Intf
{


public
iskSlottedContainer$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

}
