/*
 * Turns each call on the avatar body's client-side message interface into a sealed invocation on a
 * wrapped target. Each method builds an Object array of its arguments, boxing primitives through
 * VCache. It picks the sealer constant published by the interface that declares the message, and
 * passes array, sealer and the current RtRun exception environment to the target's invoke. The
 * class declares no fields and every method is void, so any answer has to come back through the
 * EResult or callback objects passed in.
 */
package ec.cosm.objects;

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

/** Forwards every asynchronous message to the target through its sealer. */
public class pskAvatarBodyClient$kind_$_Deflector extends EObject_$_Deflector implements pskAvatarBodyClient$kind_$_Intf
{
	/**
	 * The tether and target are stored by EObject_$_Deflector; target_$_, used by every forwarding
	 * method, is inherited from there.
	 */
	public pskAvatarBodyClient$kind_$_Deflector(RtTether tether, Object target){ super(tether,target);}
	/**
	 * A message with no arguments still passes an empty array rather than null.
	 * RtRun.exceptionEnv() is read at call time, so the invocation carries the exception
	 * environment of whichever caller sends the message.
	 */
	public void pHostClose$async()
	{
		this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[]{}, RtRun.exceptionEnv());
	}
	/**
	 * The sealer comes from pkContainerHost$kind, the interface that declares this message, not
	 * from this combined kind, whose own sealer refuses to invoke.
	 */
	public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf result)
	{
		this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail,result}, RtRun.exceptionEnv());
	}
	/**
	 * The eight arguments are packed in the same order as the parameter list. Array position is
	 * the only thing pairing each value with its parameter, so reordering the array would misroute
	 * values such as key and result.
	 */
	public void pHostAddUnum$async(jUnumTree tree, Object data, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf interest, Object context, UnumReceiver_$_Intf receiver)
	{
		this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{tree,data,setNewParent,key,result,interest,context,receiver}, RtRun.exceptionEnv());
	}
	public void pHostForwardToContainedUnum$async(jUnumKey key, EResult_$_Intf result)
	{
		this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{key,result}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainedUnum$async(jUnumKey key, RtEnvelope envelope)
	{
		this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[]{key,envelope}, RtRun.exceptionEnv());
	}
	/**
	 * From here through pHostSendToContainer, the messages use pkContainableHost$kind's sealers.
	 */
	public void pHostRequestTransfer$async(jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, Object data, EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver)
	{
		this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{bundle,addUnum,data,result,notifyFail,receiver}, RtRun.exceptionEnv());
	}
	public void pHostSendToRootSupCb$async(RtEnvelope envelope)
	{
		this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
	}
	public void pHostForwardToContainerUnum$async(EResult_$_Intf result)
	{
		this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainerUnum$async(RtEnvelope envelope)
	{
		this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
	}
	public void pHostSendToContainer$async(RtEnvelope envelope)
	{
		this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
	}
	/**
	 * fade is an int, so VCache.toObject boxes it before it can sit in the Object array. The other
	 * primitive parameters below (scale, flag, value) are boxed the same way.
	 */
	public void pClientTeleportFade$async(int fade, EResult_$_Intf result)
	{
		this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(fade),result}, RtRun.exceptionEnv());
	}
	public void pClientSetScale$async(float scale)
	{
		this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[]{VCache.toObject(scale)}, RtRun.exceptionEnv());
	}
	/**
	 * Object-typed arguments such as the Point3D go into the array as they are, without boxing.
	 */
	public void pClientSetOrientation$async(Point3D orientation)
	{
		this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[]{orientation}, RtRun.exceptionEnv());
	}
	public void pClientSetMood$async(String mood)
	{
		this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[]{mood}, RtRun.exceptionEnv());
	}
	public void pClientPerformGesture$async(String gesture, boolean flag, EResult_$_Intf result)
	{
		this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{gesture,VCache.toObject(flag),result}, RtRun.exceptionEnv());
	}
	/**
	 * These messages, down to pHostChangeRegion, carry pkBodyLinkToAvatar$kind sealers.
	 */
	public void pHostIdentityLeftRegion$async(SturdyIdentity identity)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
	}
	public void pHostIdentityEnteredRegion$async(SturdyIdentity identity)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
	}
	public void pClientUnsetOwner$async()
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, new Object[]{}, RtRun.exceptionEnv());
	}
	public void pHostUnsetOwner$async()
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O, new Object[]{}, RtRun.exceptionEnv());
	}
	public void pClientChangeName$async(String name)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
	}
	public void pHostChangeName$async(String name)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
	}
	public void pClientSetOwner$async(SturdyIdentity identity)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
	}
	public void pHostSetOwner$async(SturdyIdentity identity, ukAvatarFacetForBody$kind_$_Intf avatarFacet, EResult_$_Intf result)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity,avatarFacet,result}, RtRun.exceptionEnv());
	}
	public void pHostChangeRegion$async(ukAddUnum$kind_$_Intf addUnum, SurfaceLocation location, ukBodyInNewRegion$kind_$_Intf bodyInNewRegion)
	{
		this.target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[]{addUnum,location,bodyInNewRegion}, RtRun.exceptionEnv());
	}
	/**
	 * The last two messages belong to the runtime's PresenceHost interface, so their sealer comes
	 * from ec.pl.runtime rather than this package.
	 */
	public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, Object data, Object context)
	{
		this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver,data,context}, RtRun.exceptionEnv());
	}
	/**
	 * value is a long and is boxed through VCache like the other primitives.
	 */
	public void newOtherPresence$async(Presence_$_Intf presence, long value)
	{
		this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{presence,VCache.toObject(value)}, RtRun.exceptionEnv());
	}
}
