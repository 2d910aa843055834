/*
 * Sender-side stub that wraps the event in a one-element array. It passes that array, the event
 * sealer and RtRun's current exception environment to its target's invoke, and the sealer reads
 * the event back from slot 0.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukEventable$kind_$_Deflector extends EObject_$_Deflector implements ukEventable$kind_$_Intf
{

	public ukEventable$kind_$_Deflector(RtTether my_$_Tether, Object target_$_) {
		super(my_$_Tether, target_$_);
	}

	@Override
	public void uEvent$async(Object my_$_Event) {
		target_$_.invoke(ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S, new Object[] { my_$_Event }, RtRun.exceptionEnv());
	}
	
}
