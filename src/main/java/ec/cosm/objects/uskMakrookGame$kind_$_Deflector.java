/*
 * Forwards every message of the Makrook game kind to a target object. Each public method puts its
 * arguments into a new Object array in parameter order. It then calls target_$_.invoke with a
 * sealer constant from the interface that declares the message, plus the exception environment
 * from RtRun.exceptionEnv(). The constructor hands the tether and target to EObject_$_Deflector,
 * which holds target_$_ for all the forwarding methods. Every method is void, so any answer
 * reaches the caller only through a callback it passed in. The sealers come from ten different
 * classes, two of them in ec.pl.runtime.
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
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

public class uskMakrookGame$kind_$_Deflector extends EObject_$_Deflector
	implements uskMakrookGame$kind_$_Intf
{
	/**
	 * The constructor stores nothing itself; the superclass keeps target_$_, which every
	 * forwarding method below reads.
	 */
	public uskMakrookGame$kind_$_Deflector(RtTether runTether_$_, Object target_$_)
	{
		super(runTether_$_, target_$_);
	}
	
	/**
	 * The response callback goes first and the failure callback second, the same order the
	 * sealer's name lists its parameter types.
	 */
	public void uShortDescribe$async(EResult_$_Intf response_$_, EResult_$_Intf notifyFailureCallback_$_)
	{
		this.target_$_.invoke(
			ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				response_$_,
				notifyFailureCallback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * Six arguments go out unchanged in declaration order; destination is a plain Object, so its
	 * type is not checked on this side.
	 */
	public void uRequestTransfer$async(jUnumBundle bundle_$_, ukAddUnum$kind_$_Intf carrier_$_, Object destination_$_, EResult_$_Intf notifyMovedCallback_$_, ukNotifyFail$kind_$_Intf notifyFailureCallback_$_, UnumReceiver_$_Intf cancelReceiver_$_)
	{
		this.target_$_.invoke(
			ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] {
				bundle_$_,
				carrier_$_,
				destination_$_,
				notifyMovedCallback_$_,
				notifyFailureCallback_$_,
				cancelReceiver_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The eight arguments, including the untyped keyName and token, travel as given; the sealer
	 * comes from ukAddUnum$kind_$_Sealer, not from the game kind's own sealer class.
	 */
	public void uAddUnum$async(jUnumTree promisedUnum_$_, Object keyName_$_, ukSetNewParent$kind_$_Intf containmentProof_$_, jUnumKey revokerKey_$_, EResult_$_Intf notifyMovedCallback_$_, ukCbsupCInterest$kind_$_Intf session_$_, Object token_$_, UnumReceiver_$_Intf unumReceiver_$_)
	{
		this.target_$_.invoke(
			ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] {
				promisedUnum_$_,
				keyName_$_,
				containmentProof_$_,
				revokerKey_$_,
				notifyMovedCallback_$_,
				session_$_,
				token_$_,
				unumReceiver_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * With no arguments an empty array is still built, because invoke takes an argument array on
	 * every call.
	 */
	public void uClose$async()
	{
		this.target_$_.invoke(
			ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
			new Object[] {
				},
			RtRun.exceptionEnv());
	}
	/**
	 * uOpen, like uClose, uses ukOpenContainer$kind_$_Sealer, although that interface is not named
	 * in the game kind's extends list.
	 */
	public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFailureCallback_$_, EResult_$_Intf notifyCloseCallback_$_)
	{
		this.target_$_.invoke(
			ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				notifyFailureCallback_$_,
				notifyCloseCallback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * Only the response callback is sent; being void, this method can deliver its answer only
	 * through it.
	 */
	public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf response_$_)
	{
		this.target_$_.invoke(
			ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				response_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * This is the longest message here, with ten arguments; the raw Hashtable and the untyped
	 * optInfo go into the array as the same references the caller holds.
	 */
	public void uLocalSetCompositorPresenter$async(CompositablePresenter wand_$_, RegionPresenter region_$_, UnumUIPresenter unum_$_, jiRegisterPresenterCallbackInterest regInterest_$_, jiTransitionCounter nudger_$_, ukRlocalsupCb$kind_$_Intf callback_$_, Hashtable cameMoveTo_$_, Unum_$_Intf assistantUI_$_, Object optInfo_$_, SturdyIdentity assistantID_$_)
	{
		this.target_$_.invoke(
			ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
			new Object[] {
				wand_$_,
				region_$_,
				unum_$_,
				regInterest_$_,
				nudger_$_,
				callback_$_,
				cameMoveTo_$_,
				assistantUI_$_,
				optInfo_$_,
				assistantID_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The one callback argument is the only path for the description to come back.
	 */
	public void uGetDescription$async(EResult_$_Intf notifyNameChangedCallback_$_)
	{
		this.target_$_.invoke(
			ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				notifyNameChangedCallback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * This works the same way as uGetDescription, with the icon callback as the sole array entry.
	 */
	public void uGetIcon$async(EResult_$_Intf notifyIconChangedCallback_$_)
	{
		this.target_$_.invoke(
			ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				notifyIconChangedCallback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * An Object array cannot hold primitives, so VCache.toObject wraps the float and the boolean.
	 * For example, proposed 90.0f and bySelf true become two wrapped values, followed by the
	 * callback.
	 */
	public void uRequestOrientChange$async(float proposed_$_, boolean bySelf_$_, EResult_$_Intf callback_$_)
	{
		this.target_$_.invoke(
			ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				VCache.toObject(proposed_$_),
				VCache.toObject(bySelf_$_),
				callback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * Only bySelf needs wrapping here; the SurfaceLocation is already an object and goes in
	 * directly.
	 */
	public void uRequestMoveTo$async(SurfaceLocation proposedLocation_$_, boolean bySelf_$_, EResult_$_Intf callback_$_)
	{
		this.target_$_.invoke(
			ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				proposedLocation_$_,
				VCache.toObject(bySelf_$_),
				callback_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The title string is forwarded as is, with no check for null or empty text.
	 */
	public void uPropertySheetByWand$async(String titleText_$_)
	{
		this.target_$_.invoke(
			ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
			new Object[] {
				titleText_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The sealer names no parameter types, matching the empty argument array.
	 */
	public void uPropertySheet$async()
	{
		this.target_$_.invoke(
			ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
			new Object[] {
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The texture comes first and the image name second, in the order the sealer name encodes.
	 */
	public void uSetTexture$async(TextureStructure texture_$_, String imageName_$_)
	{
		this.target_$_.invoke(
			ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
			new Object[] {
				texture_$_,
				imageName_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The revoke message uses the UnumSender_$_Sealer from ec.pl.runtime rather than a cosm
	 * objects sealer.
	 */
	public void uRevokeUnum$async(Object name_$_)
	{
		this.target_$_.invoke(
			UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
			new Object[] {
				name_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The receiver, name and token go out in that order; name and token are untyped and pass
	 * through unchanged.
	 */
	public void uSendUnum$async(UnumReceiver_$_Intf unumReceiver_$_, Object name_$_, Object token_$_)
	{
		this.target_$_.invoke(
			UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[] {
				unumReceiver_$_,
				name_$_,
				token_$_,
				},
			RtRun.exceptionEnv());
	}
	/**
	 * The receiving side's sealer comes from UnumReceiver_$_Sealer and carries an UnumRouter as
	 * the promised unum.
	 */
	public void uReceiveUnum$async(UnumRouter promisedUnum_$_, Object name_$_, Object token_$_)
	{
		this.target_$_.invoke(
			UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[] {
				promisedUnum_$_,
				name_$_,
				token_$_,
				},
			RtRun.exceptionEnv());
	}
}
