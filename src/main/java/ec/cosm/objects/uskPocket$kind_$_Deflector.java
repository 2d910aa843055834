/*
 * Relays each pocket message to a target through one invoke call. Each method selects the sealer
 * of the kind that declares the message. It packs the arguments in declaration order into an
 * Object array and hands that array with RtRun.exceptionEnv() to target_$_.invoke. The only
 * primitive argument, a boolean, is boxed by VCache.toObject before it goes into the array.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Implements uskPocket$kind_$_Intf; it declares no fields, so any state it relies on is kept in
 * EObject_$_Deflector.
 */
public class uskPocket$kind_$_Deflector extends EObject_$_Deflector implements
		uskPocket$kind_$_Intf
{
	/**
	 * Passes tether and target to the superclass, which supplies the target_$_ used below.
	 */
	public uskPocket$kind_$_Deflector(RtTether tether, Object target) {super (tether, target);}

	public void uAddUnum$async(jUnumTree $p0, Object $p1, ukSetNewParent$kind_$_Intf $p2, jUnumKey $p3, EResult_$_Intf $p4, ukCbsupCInterest$kind_$_Intf $p5, Object $p6, UnumReceiver_$_Intf $p7) {
		target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
			new Object[] {$p0, $p1, $p2, $p3, $p4, $p5, $p6, $p7}, RtRun.exceptionEnv());
	}

	/**
	 * Sends an empty array rather than null, because the message takes no arguments.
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
	 * The three root-compositor methods share ukfSetRootCompositor sealers and differ only in the
	 * chosen constant.
	 */
	public void uLocalCompleteRegionTransition$async(RegionTransition $p0, EResult_$_Intf $p1) {
		target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, 
			new Object[] {$p0, $p1}, RtRun.exceptionEnv());
	}

	public void uLocalKillRootCompositor$async(EBoolean_$_Intf $p0) {
		target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S, 
			new Object[] {$p0}, RtRun.exceptionEnv());
	}

	/**
	 * The trailing boolean is boxed; for example false becomes an object in slot 4, after the
	 * Hashtable and SturdyIdentity in slots 2 and 3.
	 */
	public void uLocalSetRootCompositor$async(RegionTransition $p0, EResult_$_Intf $p1, Hashtable $p2, SturdyIdentity $p3, boolean $p4) {
		target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ, 
			new Object[] {$p0, $p1, $p2, $p3, VCache.toObject($p4)}, RtRun.exceptionEnv());
	}

	/**
	 * Both arguments are plain Objects and go in unchanged.
	 */
	public void uPocketOpen$async(Object $p0, Object $p1) {
		target_$_.invoke(ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
			new Object[] {$p0, $p1}, RtRun.exceptionEnv());
	}

	/**
	 * The send, revoke and receive messages reuse the same ec.pl.runtime sealers as the
	 * openable-container deflector.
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
