/*
 * Wraps a target for this kind but declares no forwarding methods; the constructor only passes
 * tether and target on.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class iskTOSPeer$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskTOSPeer$kind_$_Intf
{


public
iskTOSPeer$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

}
