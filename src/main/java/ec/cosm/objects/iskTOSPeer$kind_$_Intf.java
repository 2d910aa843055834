/*
 * An Intf that adds no methods to EObject_$_Intf; the deflector implements it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface iskTOSPeer$kind_$_Intf
  extends   EObject_$_Intf
{
}
