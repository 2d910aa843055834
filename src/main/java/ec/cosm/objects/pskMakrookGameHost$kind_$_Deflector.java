/*
 * Forwards every asynchronous message of the combined Makrook game host type to a wrapped target.
 * Each method packs its arguments into an Object array in parameter order and boxes int and long
 * values through VCache.toObject. It then calls target_$_.invoke with three things: the sealer
 * constant of the parent interface that declares the message, the array, and RtRun.exceptionEnv().
 * Every method returns void.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Implements the combined Intf type, so callers can use the deflector in place of the host; it
 * declares no fields of its own.
 */
public class pskMakrookGameHost$kind_$_Deflector extends EObject_$_Deflector implements pskMakrookGameHost$kind_$_Intf
{
	/**
	 * Hands the tether and target to EObject_$_Deflector; target_$_, used by every method below,
	 * is inherited rather than declared here.
	 */
	public pskMakrookGameHost$kind_$_Deflector(RtTether t, Object target)
	{
		super(t, target);
	}
	/**
	 * All six arguments are objects, so they go in unboxed; the sealer name lists their types in
	 * the same order the array must keep.
	 */
	public void pHostRequestTransfer$async(jUnumBundle sourceBundle, ukAddUnum$kind_$_Intf newParent, java.lang.Object cbIdentity, EResult_$_Intf cb, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver)
	{
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[]{sourceBundle, newParent, cbIdentity, cb, notifyFail, receiver}, RtRun.exceptionEnv());
	}
	/**
	 * Containable-host messages are routed by pkContainableHost$kind_$_Sealer, because the parent
	 * interface declares them, not the combined kind.
	 */
	public void pHostSendToRootSupCb$async(RtEnvelope msg)
	{
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{msg}, RtRun.exceptionEnv());
	}
	public void pHostForwardToContainerUnum$async(EResult_$_Intf cb)
	{
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{cb}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainerUnum$async(RtEnvelope msg)
	{
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{msg}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainer$async(RtEnvelope msg)
	{
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{msg}, RtRun.exceptionEnv());
	}
	public void pHostClose$async()
	{
		// With no parameters an empty array is passed rather than null, as every call in this
		// class passes a non-null array literal.
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new java.lang.Object[]{  }, RtRun.exceptionEnv());
	}
	public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf cb)
	{
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{notifyFail, cb}, RtRun.exceptionEnv());
	}
	/**
	 * cbIdentity and supCbIdentity are both plain Object slots, so swapping them in the array
	 * would still compile but deliver each in the other's place.
	 */
	public void pHostAddUnum$async(jUnumTree updateTree, java.lang.Object cbIdentity, ukSetNewParent$kind_$_Intf cb, jUnumKey existingUnumKey, EResult_$_Intf cbFail, ukCbsupCInterest$kind_$_Intf supCb, java.lang.Object supCbIdentity, UnumReceiver_$_Intf receiver)
	{
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[]{updateTree, cbIdentity, cb, existingUnumKey, cbFail, supCb, supCbIdentity, receiver}, RtRun.exceptionEnv());
	}
	public void pHostForwardToContainedUnum$async(jUnumKey pathSoFar, EResult_$_Intf cb)
	{
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{pathSoFar, cb}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainedUnum$async(jUnumKey pathSoFar, RtEnvelope msg)
	{
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{pathSoFar, msg}, RtRun.exceptionEnv());
	}
	public void pHostPSMsg$async(PropertySheetMessage msg, java.lang.String propName)
	{
		target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[]{msg, propName}, RtRun.exceptionEnv());
	}
	public void pHostSetTexture$async(TextureStructure texture, java.lang.String path)
	{
		target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[]{texture, path}, RtRun.exceptionEnv());
	}
	public void pHostStart$async(java.lang.Object cb)
	{
		target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new java.lang.Object[]{cb}, RtRun.exceptionEnv());
	}
	public void pHostMove$async(java.lang.Object cb, int i, int quantity)
	{
		// The ints are boxed because the array holds only Objects, matching the trailing II in the
		// sealer name; i 3 and quantity 2 send {cb, boxed 3, boxed 2}.
		target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new java.lang.Object[]{cb, VCache.toObject(i), VCache.toObject(quantity)}, RtRun.exceptionEnv());
	}
	public void pHostMoveFirst$async(java.lang.Object cb, SturdyIdentity idMove, int bin0, int bin1, int bin2)
	{
		target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new java.lang.Object[]{cb, idMove, VCache.toObject(bin0), VCache.toObject(bin1), VCache.toObject(bin2)}, RtRun.exceptionEnv());
	}
	public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, java.lang.Object cb, java.lang.Object unumMessage)
	{
		// PresenceHost_$_Sealer is imported from ec.pl.runtime; every other sealer used here is in
		// this package.
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[]{receiver, cb, unumMessage}, RtRun.exceptionEnv());
	}
	public void newOtherPresence$async(Presence_$_Intf presence, long id)
	{
		// The long id is boxed the same way, and the trailing J in the sealer name marks it.
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[]{presence, VCache.toObject(id)}, RtRun.exceptionEnv());
	}
}
