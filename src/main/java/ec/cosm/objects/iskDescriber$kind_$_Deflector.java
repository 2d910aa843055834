/*
 * Forwards three describer messages, declared in three different interfaces, to a wrapped target.
 * Each method packs its arguments into an Object array and calls target_$_.invoke with that
 * message's sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskDescriber$kind_$_Deflector
extends EObject_$_Deflector
implements iskDescriber$kind_$_Intf
{
	public iskDescriber$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	/**
	 * Both result arguments are passed in declared order as a two-element array.
	 */
	public void uShortDescribe$async( EResult_$_Intf arg_0_, EResult_$_Intf arg_1_ ) 
	{
		target_$_.invoke( ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_, arg_1_ }, RtRun.exceptionEnv() );
	}
	public void pClientUpdateDescriberState$async( Object arg_0_ ) 
	{
		// The state object is passed as given, with no boxing or copying.
		target_$_.invoke( pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void iDescribe$async( Hashtable arg_0_ ) 
	{
		target_$_.invoke( ikDescriber$kind_$_Sealer.sealer_$_iDescribe$$async$OLjava$Dutil$DHashtable$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
}
