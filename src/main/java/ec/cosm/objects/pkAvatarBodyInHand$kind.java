/*
 * Combines the base object interface and kind interface, adding no methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public 
interface pkAvatarBodyInHand$kind 
	extends EObject_$_Intf, pkAvatarBodyInHand$kind_$_Intf
{
}
