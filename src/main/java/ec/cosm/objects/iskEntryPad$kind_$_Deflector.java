/*
 * Forwards the single entry message to a wrapped target as a four-element Object array. The array
 * goes to target_$_.invoke with its sealer and RtRun.exceptionEnv(). No argument is primitive, so
 * nothing is boxed.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskEntryPad$kind_$_Deflector
extends EObject_$_Deflector
implements iskEntryPad$kind_$_Intf
{
	public iskEntryPad$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	public void uEnter$async( Hashtable arg_0_, Hashtable arg_1_, RegionTransition arg_2_, EResult_$_Intf arg_3_ ) 
	{
		target_$_.invoke( ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_, arg_1_, arg_2_, arg_3_ }, RtRun.exceptionEnv() );
	}
}
