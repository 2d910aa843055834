/*
 * Declares a kind with no messages beyond EObject_$_Intf and its own Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface iskTOSPeer$kind
  extends   EObject_$_Intf
         ,  iskTOSPeer$kind_$_Intf
{
}
