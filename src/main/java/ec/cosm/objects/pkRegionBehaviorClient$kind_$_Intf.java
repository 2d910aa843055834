/*
 * Declares the asynchronous send that the deflector forwards to its target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkRegionBehaviorClient$kind_$_Intf extends EObject_$_Intf {
	public void pClientUpdateRegionState$async(java.lang.String region_state );
}
