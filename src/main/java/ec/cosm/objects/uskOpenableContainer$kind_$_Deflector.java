/*
 * Forwards each message of the openable-container interface to a target as one uniform invoke
 * call. Every method picks the sealer constant from the kind interface that declares the message.
 * It puts the arguments, in declaration order, into an Object array and passes that array with
 * RtRun.exceptionEnv() to target_$_.invoke. Primitive float and boolean arguments go through
 * VCache.toObject first, because the array holds only objects. All methods return void, and the
 * class declares no fields of its own.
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

/**
 * Implements uskOpenableContainer$kind_$_Intf, so it can stand wherever that interface is
 * expected, with every call relayed to target_$_ rather than run here.
 */
public class uskOpenableContainer$kind_$_Deflector extends EObject_$_Deflector implements
		uskOpenableContainer$kind_$_Intf
{
	/**
	 * Hands tether and target straight to EObject_$_Deflector, which supplies the target_$_ field
	 * that every method below uses.
	 */
	public uskOpenableContainer$kind_$_Deflector(RtTether tether, Object target) {super (tether, target);}

	/**
	 * Array order must match the sealer's parameter order: the two EResult_$_Intf values go in as
	 * slot 0, then slot 1.
	 */
	public void uShortDescribe$async(EResult_$_Intf $p0, EResult_$_Intf $p1) {
		target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0, $p1}, RtRun.exceptionEnv());
	}

	/**
	 * The six arguments are packed as given; nothing here checks them for null before they go into
	 * the array.
	 */
	public void uRequestTransfer$async(jUnumBundle $p0, ukAddUnum$kind_$_Intf $p1, Object $p2, EResult_$_Intf $p3, ukNotifyFail$kind_$_Intf $p4, UnumReceiver_$_Intf $p5) {
		target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
			new Object[] {$p0, $p1, $p2, $p3, $p4, $p5}, RtRun.exceptionEnv());
	}

	/**
	 * The eight slots follow the declared parameters, from the jUnumTree in slot 0 to the
	 * UnumReceiver_$_Intf in slot 7.
	 */
	public void uAddUnum$async(jUnumTree $p0, Object $p1, ukSetNewParent$kind_$_Intf $p2, jUnumKey $p3, EResult_$_Intf $p4, ukCbsupCInterest$kind_$_Intf $p5, Object $p6, UnumReceiver_$_Intf $p7) {
		target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
			new Object[] {$p0, $p1, $p2, $p3, $p4, $p5, $p6, $p7}, RtRun.exceptionEnv());
	}

	/**
	 * The message takes no arguments, so an empty array is sent rather than null.
	 */
	public void uClose$async() {
		target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, 
			new Object[] {}, RtRun.exceptionEnv());
	}

	public void uOpen$async(ukNotifyFail$kind_$_Intf $p0, EResult_$_Intf $p1) {
		target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0, $p1}, RtRun.exceptionEnv());
	}

	/**
	 * This method and the next share ukfSupCompositorOp sealers and differ only in the chosen
	 * constant and argument count.
	 */
	public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf $p0) {
		target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	/**
	 * Ten arguments go in unchanged; the Hashtable sits in slot 6 and the SturdyIdentity in slot
	 * 9.
	 */
	public void uLocalSetCompositorPresenter$async(CompositablePresenter $p0, RegionPresenter $p1, UnumUIPresenter $p2, jiRegisterPresenterCallbackInterest $p3, jiTransitionCounter $p4, ukRlocalsupCb$kind_$_Intf $p5, Hashtable $p6, Unum_$_Intf $p7, Object $p8, SturdyIdentity $p9) {
		target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, 
			new Object[] {$p0, $p1, $p2, $p3, $p4, $p5, $p6, $p7, $p8, $p9}, RtRun.exceptionEnv());
	}

	/**
	 * The description and icon requests both use ukfCompositableOp sealers and carry only the
	 * result argument.
	 */
	public void uGetDescription$async(EResult_$_Intf $p0) {
		target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	public void uGetIcon$async(EResult_$_Intf $p0) {
		target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	/**
	 * The float and boolean are boxed by VCache.toObject; for example 90.0f and true land as
	 * objects in slots 0 and 1, with the result in slot 2.
	 */
	public void uRequestOrientChange$async(float $p0, boolean $p1, EResult_$_Intf $p2) {
		target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {VCache.toObject($p0), VCache.toObject($p1), $p2}, RtRun.exceptionEnv());
	}

	/**
	 * Only the boolean needs boxing here, since SurfaceLocation is already an object.
	 */
	public void uRequestMoveTo$async(SurfaceLocation $p0, boolean $p1, EResult_$_Intf $p2) {
		target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0, VCache.toObject($p1), $p2}, RtRun.exceptionEnv());
	}

	/**
	 * The String is passed as is; the no-argument variant below sends an empty array instead.
	 */
	public void uPropertySheetByWand$async(String $p0) {
		target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	public void uPropertySheet$async() {
		target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, 
			new Object[] {}, RtRun.exceptionEnv());
	}

	public void uSetTexture$async(TextureStructure $p0, String $p1) {
		target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, 
			new Object[] {$p0, $p1}, RtRun.exceptionEnv());
	}

	/**
	 * The send, revoke and receive messages use sealers from ec.pl.runtime rather than from this
	 * package's kind sealers.
	 */
	public void uRevokeUnum$async(Object $p0) {
		target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	public void uSendUnum$async(UnumReceiver_$_Intf $p0, Object $p1, Object $p2) {
		target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
			new Object[] {$p0, $p1, $p2}, RtRun.exceptionEnv());
	}

	public void uReceiveUnum$async(UnumRouter $p0, Object $p1, Object $p2) {
		target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
			new Object[] {$p0, $p1, $p2}, RtRun.exceptionEnv());
	}

}
