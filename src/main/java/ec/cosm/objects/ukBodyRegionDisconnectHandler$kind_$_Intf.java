/*
 * Async form of the disconnect message, which the Deflector implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukBodyRegionDisconnectHandler$kind_$_Intf extends EObject_$_Intf {

	public void uBodyRegionDisconnected$async();

}
