/*
 * Forwards each asynchronous trigger call to the tethered target through target_$_.invoke. Each
 * call wraps the event in a one-element argument array and passes the sealer from the ukTrigger or
 * ikTrigger sealer class, plus the current exception environment from RtRun.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiSimpleTrigger$iicode_$_Deflector extends Ingredient_$_Deflector implements iiSimpleTrigger$iicode_$_Intf {

	public iiSimpleTrigger$iicode_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	/**
	 * The u-prefixed call is routed with the ukTrigger sealer, and the i-prefixed call below with
	 * the ikTrigger sealer.
	 */
	public void uTriggerEvent$async( java.lang.Object event ) {
		target_$_.invoke(ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S, new Object[] { event }, RtRun.exceptionEnv() );
	}

	public void iTriggerEvent$async( java.lang.Object event ) {
		target_$_.invoke(ikTrigger$kind_$_Sealer.sealer_$_iTriggerEvent$$async$OLjava$Dlang$DObject$S, new Object[] { event }, RtRun.exceptionEnv() );
	}

}
