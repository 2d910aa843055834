/*
 * Forwards each compositable-compositor message to a wrapped target. Each method packs its
 * arguments into an Object array and hands it to target_$_.invoke, together with a message sealer
 * and the current exception environment from RtRun. No method returns a value. Where a message
 * carries a reply, the reply goes through an EResult_$_Intf argument. Each sealer comes from the
 * interface that declares the message, so the compositor operations, the compositable operations
 * and the compositable client calls each use their own sealer class.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Declares no fields. target_$_ is inherited from EObject_$_Deflector, since nothing here declares
 * it.
 */
public class iskCompositableCompositor$kind_$_Deflector
extends EObject_$_Deflector
implements iskCompositableCompositor$kind_$_Intf
{
	/**
	 * Passes tether and target straight to the base constructor, with no check on either here.
	 */
	public iskCompositableCompositor$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	public void uLocalQueryUnumUIUpdater$async( EResult_$_Intf arg_0_ ) 
	{
		target_$_.invoke( ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	/**
	 * Packs all ten arguments in declared order. The presenters, Hashtable, Object and
	 * SturdyIdentity are passed as the same references, not copied.
	 */
	public void uLocalSetCompositorPresenter$async( CompositablePresenter arg_0_, RegionPresenter arg_1_, UnumUIPresenter arg_2_, jiRegisterPresenterCallbackInterest arg_3_, jiTransitionCounter arg_4_, ukRlocalsupCb$kind_$_Intf arg_5_, Hashtable arg_6_, ec.pl.runtime.Unum_$_Intf arg_7_, Object arg_8_, SturdyIdentity arg_9_ ) 
	{
		target_$_.invoke( ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[] { arg_0_, arg_1_, arg_2_, arg_3_, arg_4_, arg_5_, arg_6_, arg_7_, arg_8_, arg_9_ }, RtRun.exceptionEnv() );
	}
	public void uGetDescription$async( EResult_$_Intf arg_0_ ) 
	{
		target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void uGetIcon$async( EResult_$_Intf arg_0_ ) 
	{
		target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void uRequestOrientChange$async( float arg_0_, boolean arg_1_, EResult_$_Intf arg_2_ ) 
	{
		// A primitive float and boolean cannot go into an Object array directly, so each is
		// wrapped with VCache.toObject first. arg_2_ is already an object and goes in as is.
		target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject( arg_0_ ), VCache.toObject( arg_1_ ), arg_2_ }, RtRun.exceptionEnv() );
	}
	public void uRequestMoveTo$async( SurfaceLocation arg_0_, boolean arg_1_, EResult_$_Intf arg_2_ ) 
	{
		// Only the boolean is boxed through VCache.toObject. The SurfaceLocation and the result
		// are objects already.
		target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_, VCache.toObject( arg_1_ ), arg_2_ }, RtRun.exceptionEnv() );
	}
	public void pClientTeleportFade$async( int arg_0_, EResult_$_Intf arg_1_ ) 
	{
		// The int goes through VCache.toObject before packing, the same boxing the float and
		// boolean methods use.
		target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject( arg_0_ ), arg_1_ }, RtRun.exceptionEnv() );
	}
	public void pClientSetScale$async( float arg_0_ ) 
	{
		// Sends a one-element array holding the boxed scale. With no EResult argument, the caller
		// gets no reply.
		target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] { VCache.toObject( arg_0_ ) }, RtRun.exceptionEnv() );
	}
	public void pClientSetOrientation$async( Point3D arg_0_ ) 
	{
		target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void pClientSetMood$async( String arg_0_ ) 
	{
		// The mood string is placed in the array unchanged, even when it is null.
		target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void pClientPerformGesture$async( String arg_0_, boolean arg_1_, EResult_$_Intf arg_2_ ) 
	{
		target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg_0_, VCache.toObject( arg_1_ ), arg_2_ }, RtRun.exceptionEnv() );
	}
}
