/*
 * Declares one asynchronous call, pClientUpdateRegionState$async, which carries a region state
 * string.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkRegionBehaviorClient$kind extends EObject_$_Intf , pkRegionBehaviorClient$kind_$_Intf {
	public void pClientUpdateRegionState$async(java.lang.String region_state );
}
