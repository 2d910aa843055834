/*
 * Forwards dot messages to a wrapped target. Each method packs its arguments into an Object array
 * and passes it, with a sealer and RtRun.exceptionEnv(), to target_$_.invoke. Primitive int and
 * long arguments are first wrapped with VCache.toObject, because an Object array cannot hold them
 * directly. Each sealer comes from the interface declaring the message, so iPerformVerb uses a
 * generic verb-handling sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iskDot$kind_$_Deflector
extends EObject_$_Deflector
implements iskDot$kind_$_Intf
{
	public iskDot$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	/**
	 * The three tables and two objects go in unchanged, in declared order.
	 */
	public void iPerformVerb$async( Hashtable arg_0_, Hashtable arg_1_, Hashtable arg_2_, Object arg_3_, Object arg_4_ ) 
	{
		target_$_.invoke( ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { arg_0_, arg_1_, arg_2_, arg_3_, arg_4_ }, RtRun.exceptionEnv() );
	}
	public void iTimeout$async( long arg_0_ ) 
	{
		// The long timeout is boxed through VCache.toObject, giving a one-element array.
		target_$_.invoke( ikDot$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] { VCache.toObject( arg_0_ ) }, RtRun.exceptionEnv() );
	}
	public void pHostStart$async( Object arg_0_ ) 
	{
		target_$_.invoke( pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void pHostMove$async( Object arg_0_, int arg_1_, int arg_2_, int arg_3_ ) 
	{
		// The three ints follow the object in declared order, each boxed separately, so swapping
		// two would send values in the wrong positions.
		target_$_.invoke( pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII, new Object[] { arg_0_, VCache.toObject( arg_1_ ), VCache.toObject( arg_2_ ), VCache.toObject( arg_3_ ) }, RtRun.exceptionEnv() );
	}
	public void pHostMoveFirst$async( Object arg_0_, SturdyIdentity arg_1_, int arg_2_, int arg_3_, int arg_4_, int arg_5_ ) 
	{
		// Sends six arguments. The object and the identity go in as given, then four boxed ints
		// follow in declared order.
		target_$_.invoke( pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII, new Object[] { arg_0_, arg_1_, VCache.toObject( arg_2_ ), VCache.toObject( arg_3_ ), VCache.toObject( arg_4_ ), VCache.toObject( arg_5_ ) }, RtRun.exceptionEnv() );
	}
	public void pClientStart$async(  ) 
	{
		// With no arguments, an empty array is still passed rather than null.
		target_$_.invoke( pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {  }, RtRun.exceptionEnv() );
	}
	public void pClientRaspberry$async(  ) 
	{
		target_$_.invoke( pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {  }, RtRun.exceptionEnv() );
	}
	public void pClientMove$async( int arg_0_, int arg_1_, int arg_2_ ) 
	{
		target_$_.invoke( pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII, new Object[] { VCache.toObject( arg_0_ ), VCache.toObject( arg_1_ ), VCache.toObject( arg_2_ ) }, RtRun.exceptionEnv() );
	}
	public void pClientReport$async( int arg_0_, SturdyIdentity arg_1_ ) 
	{
		// The boxed int comes first, followed by the identity unchanged.
		target_$_.invoke( pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] { VCache.toObject( arg_0_ ), arg_1_ }, RtRun.exceptionEnv() );
	}
}
