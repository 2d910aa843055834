/*
 * Async camera messages, which the Deflector implements and ukCamera$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCamera$kind_$_Intf extends EObject_$_Intf {

	public void uActivate$async();

	public void uSetCameraNumber$async(int number);

}
