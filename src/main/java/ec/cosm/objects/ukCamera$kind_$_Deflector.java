/*
 * Forwards camera messages through a tether. Each call passes its sealer, its argument array and
 * the current exception environment to the target's invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukCamera$kind_$_Deflector extends EObject_$_Deflector implements ukCamera$kind_$_Intf {

	public ukCamera$kind_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	public void uActivate$async() {
		target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O, new Object[] {}, RtRun.exceptionEnv());
	}

	public void uSetCameraNumber$async(int cameraNumber) {
		// The int becomes an Object so it fits the array, and case 1 in the Sealer reads it back
		// as an Integer.
		target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI, new Object[] { VCache.toObject(cameraNumber) }, RtRun.exceptionEnv());
	}

}
