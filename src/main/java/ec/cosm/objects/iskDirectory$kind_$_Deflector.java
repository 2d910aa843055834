/*
 * Forwards directory messages to a wrapped target. Each method packs its arguments into an Object
 * array and passes it, with the message's sealer and RtRun.exceptionEnv(), to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public class iskDirectory$kind_$_Deflector
extends EObject_$_Deflector
implements iskDirectory$kind_$_Intf
{
	public iskDirectory$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	public void iWaitForInfoAndPassToHost$async( jObjectFuture_$_Intf arg_0_ ) 
	{
		target_$_.invoke( ikDirectory$kind_$_Sealer.sealer_$_iWaitForInfoAndPassToHost$$async$OLec$De$Dlang$DjObjectFuture_$$_Intf$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	/**
	 * The identity and the entry table travel together in that order. The Hashtable is passed by
	 * reference, not copied.
	 */
	public void pHostAddEntry$async( SturdyIdentity arg_0_, Hashtable arg_1_ ) 
	{
		target_$_.invoke( pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S, new Object[] { arg_0_, arg_1_ }, RtRun.exceptionEnv() );
	}
}
