/*
 * Forwards each message of the composite xiangqi client kind, asynchronously, to a target object
 * through the E runtime. Every method packs its arguments into an Object array in parameter order,
 * boxes primitive values with VCache.toObject, and calls target_$_.invoke. Each call also passes
 * the sealer constant of the kind that declares the message and the exception environment from
 * RtRun.exceptionEnv(). No method returns a value; replies can travel only through EResult_$_Intf
 * arguments carried in the array, and the methods share no state beyond the inherited target.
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
 * Implementing pskXiangqiGameClient$kind_$_Intf lets code holding that interface send the combined
 * kind's messages without a direct reference to the receiving object; target_$_ and the invoke
 * plumbing come from EObject_$_Deflector.
 */
public class pskXiangqiGameClient$kind_$_Deflector
	extends EObject_$_Deflector
	implements pskXiangqiGameClient$kind_$_Intf
{
	/**
	 * Both the tether and the target go straight to EObject_$_Deflector and nothing is kept here,
	 * so every forwarding method below depends on what the superclass holds in target_$_.
	 */
	public pskXiangqiGameClient$kind_$_Deflector(RtTether tether, Object target)
	{
		super(tether, target);
	}

	public void	pClientUpdateDescriberState$async(Object state) {
		// Describer, portable and interface client updates each take one opaque state object, so
		// the array has a single element and the sealer name ends with the Object type.
		target_$_.invoke(
			pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
			new Object[] { state }, RtRun.exceptionEnv());
	}

	public void	pClientUpdatePortableState$async(Object state) {
		target_$_.invoke(
			pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
			new Object[] { state }, RtRun.exceptionEnv());
	}

	public void	pClientUpdateInterfaceState$async(Object state) {
		target_$_.invoke(
			pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
			new Object[] { state }, RtRun.exceptionEnv());
	}

	public void	pHostRequestTransfer$async(
	jUnumBundle units,
	ukAddUnum$kind_$_Intf addUnumInterest,
	Object state,
	EResult_$_Intf result,
	ukNotifyFail$kind_$_Intf notifyInterest,
	UnumReceiver_$_Intf receiver) {
		// The six arguments sit in the array in the same order as the parameters, which is also
		// the order of types spelled out in the sealer name.
		target_$_.invoke(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] { units, addUnumInterest, state, result, notifyInterest, receiver }, RtRun.exceptionEnv());
	}

	public void	pHostSendToRootSupCb$async(RtEnvelope env) {
		target_$_.invoke(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] { env }, RtRun.exceptionEnv());
	}

	public void	pHostForwardToContainerUnum$async(EResult_$_Intf result) {
		target_$_.invoke(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] { result }, RtRun.exceptionEnv());
	}

	public void	pHostSendToContainerUnum$async(RtEnvelope env) {
		target_$_.invoke(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] { env }, RtRun.exceptionEnv());
	}

	public void	pHostSendToContainer$async(RtEnvelope env) {
		target_$_.invoke(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] { env }, RtRun.exceptionEnv());
	}

	public void	pHostClose$async() {
		// A message with no parameters still passes an empty array, not null, alongside its
		// sealer.
		target_$_.invoke(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
			new Object[] {  }, RtRun.exceptionEnv());
	}

	public void	pHostOpen$async(
	ukNotifyFail$kind_$_Intf state,
	EResult_$_Intf result) {
		target_$_.invoke(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] { state, result }, RtRun.exceptionEnv());
	}

	public void	pHostAddUnum$async(
	jUnumTree units,
	Object state,
	ukSetNewParent$kind_$_Intf interest,
	jUnumKey index,
	EResult_$_Intf result,
	ukCbsupCInterest$kind_$_Intf addState,
	Object cbSup_current,
	UnumReceiver_$_Intf receiver) {
		// All eight arguments, including the result and the receiver, travel as plain array
		// elements; any answer reaches the caller through those objects, never as a return value.
		target_$_.invoke(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] { units, state, interest, index, result, addState, cbSup_current, receiver }, RtRun.exceptionEnv());
	}

	public void	pHostForwardToContainedUnum$async(
	jUnumKey index,
	EResult_$_Intf result) {
		target_$_.invoke(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] { index, result }, RtRun.exceptionEnv());
	}

	public void	pHostSendToContainedUnum$async(
	jUnumKey index,
	RtEnvelope env) {
		target_$_.invoke(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
			new Object[] { index, env }, RtRun.exceptionEnv());
	}

	public void	pClientTeleportFade$async(
	int live,
	EResult_$_Intf result) {
		target_$_.invoke(
			pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
			new Object[] { VCache.toObject(live), result }, RtRun.exceptionEnv());
	}

	public void	pClientSetScale$async(float scale) {
		// The float scale is boxed the same way, and the sealer name shows it as F.
		target_$_.invoke(
			pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
			new Object[] { VCache.toObject(scale) }, RtRun.exceptionEnv());
	}

	public void	pClientSetOrientation$async(Point3D facing) {
		target_$_.invoke(
			pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
			new Object[] { facing }, RtRun.exceptionEnv());
	}

	public void	pClientSetMood$async(String mood) {
		target_$_.invoke(
			pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
			new Object[] { mood }, RtRun.exceptionEnv());
	}

	public void	pClientPerformGesture$async(
	String name,
	boolean live,
	EResult_$_Intf result) {
		// The boolean live is boxed between the gesture name and the result, matching the Z in the
		// middle of the sealer name.
		target_$_.invoke(
			pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] { name, VCache.toObject(live), result }, RtRun.exceptionEnv());
	}

	public void	pHostPSMsg$async(
	PropertySheetMessage request,
	String state) {
		target_$_.invoke(
			pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
			new Object[] { request, state }, RtRun.exceptionEnv());
	}

	public void	pHostSetTexture$async(
	TextureStructure texture,
	String leader) {
		target_$_.invoke(
			pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
			new Object[] { texture, leader }, RtRun.exceptionEnv());
	}

	public void	pHostStart$async(Object state) {
		target_$_.invoke(
			pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
			new Object[] { state }, RtRun.exceptionEnv());
	}

	public void	pHostMove$async(
	Object state,
	int move_from,
	int move_to) {
		// Example: pHostMove$async(s, 3, 7) sends {s, VCache.toObject(3), VCache.toObject(7)}
		// under the pkXiangqiHost sealer whose name ends in II for the two ints.
		target_$_.invoke(
			pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
			new Object[] { state, VCache.toObject(move_from), VCache.toObject(move_to) }, RtRun.exceptionEnv());
	}

	public void	pHostMoveFirst$async(
	Object state,
	SturdyIdentity id,
	int move_from,
	int move_to,
	int sync_player) {
		// The three ints after the identity are boxed one by one while the SturdyIdentity passes
		// unchanged, giving a five-element array whose order matches the sealer name's types.
		target_$_.invoke(
			pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
			new Object[] { state, id, VCache.toObject(move_from), VCache.toObject(move_to), VCache.toObject(sync_player) }, RtRun.exceptionEnv());
	}

	public void	pClientStart$async() {
		// Client start and the raspberry message carry no data, so both send empty arrays under
		// their pkXiangqiClient sealers.
		target_$_.invoke(
			pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
			new Object[] {  }, RtRun.exceptionEnv());
	}

	public void	pClientRaspberry$async() {
		target_$_.invoke(
			pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
			new Object[] {  }, RtRun.exceptionEnv());
	}

	public void	pClientMove$async(
	int move_from,
	int move_to) {
		// The move squares are boxed in from, then to order; swapping them would send a different
		// move.
		target_$_.invoke(
			pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
			new Object[] { VCache.toObject(move_from), VCache.toObject(move_to) }, RtRun.exceptionEnv());
	}

	public void	pClientReport$async(
	int sync_player,
	SturdyIdentity player) {
		// sync_player is boxed and placed before the player identity, the same order as the int
		// and identity types in the sealer name.
		target_$_.invoke(
			pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
			new Object[] { VCache.toObject(sync_player), player }, RtRun.exceptionEnv());
	}

	public void	pHostSendUnum$async(
	UnumReceiver_$_Intf unumReceiver,
	Object state,
	Object message) {
		// Presence-host messages use PresenceHost_$_Sealer rather than a pk sealer because
		// PresenceHost is the kind that declares them.
		target_$_.invoke(
			PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[] { unumReceiver, state, message }, RtRun.exceptionEnv());
	}

	public void	newOtherPresence$async(
	Presence_$_Intf presence,
	long state) {
		// The long state is boxed by VCache.toObject, shown as J at the end of the sealer name.
		target_$_.invoke(
			PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
			new Object[] { presence, VCache.toObject(state) }, RtRun.exceptionEnv());
	}

}
