/*
 * Empty kind interface extending only the base object interface, with no messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public 
interface pkAvatarBodyInHand$kind_$_Intf 
	extends EObject_$_Intf
{
}
