/*
 * Deflector for a kind with no messages; it only passes tether and carrier to its superclass.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public
class pkAvatarBodyInHand$kind_$_Deflector
extends EObject_$_Deflector
implements pkAvatarBodyInHand$kind_$_Intf
{

	public
	pkAvatarBodyInHand$kind_$_Deflector (
		RtTether vet,
		Object   vCarrier
	)
	{
		super (vet, vCarrier);
	}
}
