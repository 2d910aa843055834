/*
 * Hands each asynchronous message of the dot-game host type on to a target object instead of
 * running it here. Each method packs its arguments into an Object array in declared order. It
 * boxes int and long values through VCache.toObject, then calls invoke on the inherited target_$_
 * with a sealer constant and the exception environment from RtRun. The sealer always comes from
 * the interface that declares the message: containable, container, property, texturizable, dot
 * host or presence host. The class declares no fields, so no state is kept here beyond what the
 * superclass holds.
 */
package ec.cosm.objects;

import ec.vcache.VCache;

public class pskDotGameHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.pskDotGameHost$kind_$_Intf{
/**
 * Passes the tether and target straight to EObject_$_Deflector; every method below reaches the
 * target only through the inherited target_$_.
 */
public pskDotGameHost$kind_$_Deflector(ec.e.run.RtTether t, Object a_target){super(t,a_target);} ;
public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle a_bundle, ec.cosm.objects.ukAddUnum$kind_$_Intf a_clientref, java.lang.Object a_container, ec.e.run.EResult_$_Intf a_complete, ec.cosm.objects.ukNotifyFail$kind_$_Intf a_cont, ec.pl.runtime.UnumReceiver_$_Intf a_ur) {
 
 	// The six arguments keep their parameter order in the array. The sealer is the one from
 	// pkContainableHost$kind_$_Sealer, which the four send and forward messages below also use.
 	target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[]{a_bundle,a_clientref,a_container,a_complete,a_cont,a_ur},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope a_env) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{a_env},ec.e.run.RtRun.exceptionEnv());
}
public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf a_result) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{a_result},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope a_env) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{a_env},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendToContainer$async(ec.e.run.RtEnvelope a_env) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{a_env},ec.e.run.RtRun.exceptionEnv());
}
public void pHostClose$async() {
 
 	// A message with no parameters still passes an empty array rather than null, so every invoke
 	// call in this class has the same three-argument shape.
 	target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new java.lang.Object[]{},ec.e.run.RtRun.exceptionEnv());
}
public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf a_cont, ec.e.run.EResult_$_Intf a_onopen) {
 
 	// Opens through the container-host sealer, and a_cont comes before a_onopen in the array just
 	// as in the parameter list.
 	target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{a_cont,a_onopen},ec.e.run.RtRun.exceptionEnv());
}
public void pHostAddUnum$async(ec.cosm.objects.jUnumTree a_utree, java.lang.Object a_coclient, ec.cosm.objects.ukSetNewParent$kind_$_Intf a_setparent, ec.cosm.objects.jUnumKey a_newkey, ec.e.run.EResult_$_Intf a_onadd, ec.cosm.objects.ukCbsupCInterest$kind_$_Intf a_cb, java.lang.Object a_waitobj, ec.pl.runtime.UnumReceiver_$_Intf a_ur) {
 
 	// All eight arguments keep their declared order, including the two untyped Object slots
 	// a_coclient and a_waitobj, which only their position tells apart.
 	target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[]{a_utree,a_coclient,a_setparent,a_newkey,a_onadd,a_cb,a_waitobj,a_ur},ec.e.run.RtRun.exceptionEnv());
}
public void pHostForwardToContainedUnum$async(ec.cosm.objects.jUnumKey a_key, ec.e.run.EResult_$_Intf a_cb) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[]{a_key,a_cb},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendToContainedUnum$async(ec.cosm.objects.jUnumKey a_key, ec.e.run.RtEnvelope a_cb) {
 
 	target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[]{a_key,a_cb},ec.e.run.RtRun.exceptionEnv());
}
public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage a_psm, java.lang.String a_param) {
 
 	target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[]{a_psm,a_param},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSetTexture$async(ec.cosm.objects.TextureStructure a_ts, java.lang.String a_filename) {
 
 	// Routed with the sealer from pkTexturizableHost$kind_$_Sealer; the file name string goes into
 	// the array as it is, with no boxing.
 	target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[]{a_ts,a_filename},ec.e.run.RtRun.exceptionEnv());
}
public void pHostStart$async(java.lang.Object a_coclient) {
 
 	// The dot-host messages start here and take their sealers from pkDotHost$kind_$_Sealer.
 	target_$_.invoke(ec.cosm.objects.pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new java.lang.Object[]{a_coclient},ec.e.run.RtRun.exceptionEnv());
}
public void pHostMove$async(java.lang.Object a_coclient, int x, int y, int z) {
 
 	// Each coordinate is boxed one by one because the array holds Objects; a move to (3, 4, 5)
 	// sends {a_coclient, boxed 3, boxed 4, boxed 5}.
 	target_$_.invoke(ec.cosm.objects.pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII, new java.lang.Object[]{a_coclient,VCache.toObject(x),VCache.toObject(y),VCache.toObject(z)},ec.e.run.RtRun.exceptionEnv());
}
public void pHostMoveFirst$async(java.lang.Object a_coclient, ec.identity.SturdyIdentity a_id, int x, int y, int z, int other) {
 
 	// Uses the same dot-host sealer family as pHostMove, but places the identity second and boxes
 	// a fourth int, other, after z, which gives a six-element array.
 	target_$_.invoke(ec.cosm.objects.pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII, new java.lang.Object[]{a_coclient,a_id,VCache.toObject(x),VCache.toObject(y),VCache.toObject(z),VCache.toObject(other)},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf a_ur, java.lang.Object a_ex, java.lang.Object a_dat) {
 
 	// The sealer comes from PresenceHost_$_Sealer rather than from a cosm host sealer, because
 	// this message is declared on the presence-host side of the type.
 	target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[]{a_ur,a_ex,a_dat},ec.e.run.RtRun.exceptionEnv());
}
/**
 * The long id is boxed through the same helper, matching the J in the sealer name.
 */
public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf a_p, long a_id) {
 
 	target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[]{a_p,VCache.toObject(a_id)},ec.e.run.RtRun.exceptionEnv());
}
}
