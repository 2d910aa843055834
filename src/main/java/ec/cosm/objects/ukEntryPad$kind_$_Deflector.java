/*
 * Sender-side stub for the enter message. Rather than running any logic itself, it packs the four
 * arguments into an array and passes that array, the enter sealer and RtRun's current exception
 * environment to its target's invoke.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukEntryPad$kind_$_Deflector extends EObject_$_Deflector implements ukEntryPad$kind_$_Intf
{

	public ukEntryPad$kind_$_Deflector(RtTether my_$_Tether, Object target_$_) {
		super(my_$_Tether, target_$_);
	}

	@Override
	public void uEnter$async(Hashtable from0, Hashtable to1, RegionTransition transition, EResult_$_Intf my_$_Result) {
		// The array order from0, to1, transition, result must match the slots 0 to 3 that the
		// sealer reads back.
		target_$_.invoke(ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
				from0, to1, transition, my_$_Result }, RtRun.exceptionEnv());
	}
	
}
