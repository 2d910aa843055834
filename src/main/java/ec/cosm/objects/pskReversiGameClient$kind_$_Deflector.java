/*
 * Relays the messages of the combined Reversi game client kind to a tethered target as
 * asynchronous invocations. The constructor hands the tether and target to EObject_$_Deflector,
 * and each method then packs its arguments into an Object array in declared order, boxing
 * primitives with VCache.toObject. That array goes to target_$_.invoke together with the sealer
 * field for the message and the value of RtRun.exceptionEnv() taken at call time. Every method is
 * void, so callers get nothing back directly; EResult_$_Intf and similar arguments go into the
 * array like any other.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Forwards each asynchronous message to the tethered target, using the sealer of the kind that declares it.
 */
public class pskReversiGameClient$kind_$_Deflector extends EObject_$_Deflector implements pskReversiGameClient$kind_$_Intf {

	/**
	 * Tether and target go straight to EObject_$_Deflector; the methods below use the inherited
	 * target_$_ and keep no state of their own.
	 */
	public pskReversiGameClient$kind_$_Deflector(RtTether T, Object target) {
		super(T, target);
	}

	/**
	 * The single Object argument is passed as is, with no type or null check here.
	 */
	public void pClientUpdateDescriberState$async(Object p1) {
		target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Same shape as the describer update, but sent under the pkPortableClient$kind sealer instead.
	 */
	public void pClientUpdatePortableState$async(Object p1) {
		target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Sent under the pkInterfaceClient$kind sealer; the state object is forwarded unchanged.
	 */
	public void pClientUpdateInterfaceState$async(Object p1) {
		target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Six arguments are packed in declared order; nothing here checks them, so swapping any two
	 * would hand them to the wrong parameters of the sealed signature.
	 */
	public void pHostRequestTransfer$async(jUnumBundle p1, ukAddUnum$kind_$_Intf p2, Object p3, EResult_$_Intf p4, ukNotifyFail$kind_$_Intf p5, UnumReceiver_$_Intf p6) {
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { p1, p2, p3, p4, p5, p6 },
				RtRun.exceptionEnv());
	}

	/**
	 * The envelope travels as the only argument; the four pkContainableHost$kind relays from here
	 * on differ only in sealer and in whether they carry an envelope or an EResult_$_Intf.
	 */
	public void pHostSendToRootSupCb$async(RtEnvelope p1) {
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Carries an EResult_$_Intf rather than an envelope, placed in the array like any other
	 * argument.
	 */
	public void pHostForwardToContainerUnum$async(EResult_$_Intf p1) {
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Envelope relay under its own sealer, distinct from the plain container relay below.
	 */
	public void pHostSendToContainerUnum$async(RtEnvelope p1) {
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Envelope relay to the container, sent with the pkContainableHost$kind sealer.
	 */
	public void pHostSendToContainer$async(RtEnvelope p1) {
		target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * A message without arguments still passes an empty array, not null, to invoke.
	 */
	public void pHostClose$async() {
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[] {  },
				RtRun.exceptionEnv());
	}

	/**
	 * The failure notifier goes first and the result second, matching the parameter order of this
	 * method.
	 */
	public void pHostOpen$async(ukNotifyFail$kind_$_Intf p1, EResult_$_Intf p2) {
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p1, p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * Eight arguments, two of them untyped Object; only their position in the array tells the
	 * receiver which is which.
	 */
	public void pHostAddUnum$async(jUnumTree p1, Object p2, ukSetNewParent$kind_$_Intf p3, jUnumKey p4, EResult_$_Intf p5, ukCbsupCInterest$kind_$_Intf p6, Object p7, UnumReceiver_$_Intf p8) {
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { p1, p2, p3, p4, p5, p6, p7, p8 },
				RtRun.exceptionEnv());
	}

	/**
	 * Key and result are forwarded in that order under the pkContainerHost$kind sealer.
	 */
	public void pHostForwardToContainedUnum$async(jUnumKey p1, EResult_$_Intf p2) {
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p1, p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * Same key-first order as the forward above, but with an envelope in place of a result.
	 */
	public void pHostSendToContainedUnum$async(jUnumKey p1, RtEnvelope p2) {
		target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] { p1, p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * The int is boxed with VCache.toObject because the argument array holds only objects; a fade
	 * value of 3 enters the array as an Object, followed by the result.
	 */
	public void pClientTeleportFade$async(int p1, EResult_$_Intf p2) {
		target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject(p1), p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * The float is boxed the same way; no range check is made here.
	 */
	public void pClientSetScale$async(float p1) {
		target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] { VCache.toObject(p1) },
				RtRun.exceptionEnv());
	}

	/**
	 * The Point3D reference is placed in the array directly, with no copy made here.
	 */
	public void pClientSetOrientation$async(Point3D p1) {
		target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * The mood string is forwarded as given; a null is not rejected here.
	 */
	public void pClientSetMood$async(String p1) {
		target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * Only the boolean is boxed; the string and the result stay as they are, in declared order.
	 */
	public void pClientPerformGesture$async(String p1, boolean p2, EResult_$_Intf p3) {
		target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p1, VCache.toObject(p2), p3 },
				RtRun.exceptionEnv());
	}

	/**
	 * Sent under the pkPropertyHost$kind sealer with the message first and the string second.
	 */
	public void pHostPSMsg$async(PropertySheetMessage p1, String p2) {
		target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[] { p1, p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * Sent under the pkTexturizableHost$kind sealer; both arguments pass unchanged.
	 */
	public void pHostSetTexture$async(TextureStructure p1, String p2) {
		target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] { p1, p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * The untyped argument is forwarded without inspection.
	 */
	public void pHostStart$async(Object p1) {
		target_$_.invoke(pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] { p1 },
				RtRun.exceptionEnv());
	}

	/**
	 * The int is boxed while the Object ahead of it passes unchecked.
	 */
	public void pHostMove$async(Object p1, int p2) {
		target_$_.invoke(pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI, new Object[] { p1, VCache.toObject(p2) },
				RtRun.exceptionEnv());
	}

	/**
	 * Both trailing ints are boxed separately and keep their order after the object and identity.
	 */
	public void pHostMoveFirst$async(Object p1, SturdyIdentity p2, int p3, int p4) {
		target_$_.invoke(pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII, new Object[] { p1, p2, VCache.toObject(p3), VCache.toObject(p4) },
				RtRun.exceptionEnv());
	}

	/**
	 * No arguments, so an empty array is sent under the pkReversiClient$kind sealer.
	 */
	public void pClientStart$async() {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {  },
				RtRun.exceptionEnv());
	}

	/**
	 * Also argument-free, differing from the start message only in its sealer.
	 */
	public void pClientRaspberry$async() {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {  },
				RtRun.exceptionEnv());
	}

	/**
	 * The single int is boxed to an Object for the array.
	 */
	public void pClientMove$async(int p1) {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI, new Object[] { VCache.toObject(p1) },
				RtRun.exceptionEnv());
	}

	/**
	 * The int is boxed and placed before the identity, matching the parameter order.
	 */
	public void pClientReport$async(int p1, SturdyIdentity p2) {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] { VCache.toObject(p1), p2 },
				RtRun.exceptionEnv());
	}

	/**
	 * Uses PresenceHost_$_Sealer from ec.pl.runtime rather than a sealer from this package.
	 */
	public void pHostSendUnum$async(UnumReceiver_$_Intf p1, Object p2, Object p3) {
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { p1, p2, p3 },
				RtRun.exceptionEnv());
	}

	/**
	 * The long is boxed with VCache.toObject, like the other primitives here.
	 */
	public void newOtherPresence$async(Presence_$_Intf p1, long p2) {
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] { p1, VCache.toObject(p2) },
				RtRun.exceptionEnv());
	}
}
