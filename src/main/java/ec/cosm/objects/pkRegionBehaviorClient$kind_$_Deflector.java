/*
 * Forwards pClientUpdateRegionState$async to target_$_.invoke with the sealer for index 0.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkRegionBehaviorClient$kind_$_Deflector extends EObject_$_Deflector implements pkRegionBehaviorClient$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkRegionBehaviorClient$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
	public void pClientUpdateRegionState$async(java.lang.String region_state ) {
		// The single-element array matches the sealer, which reads region_state from args[0]; each
		// call takes its exception environment from RtRun.
		target_$_.invoke(pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S/* pClientUpdateRegionState$async(Ljava/lang/String;)V */,new Object[]{region_state},RtRun.exceptionEnv());
	}
}
