/*
 * Forwards each message of the avatar body host interface to an inherited target by calling its
 * invoke with a sealer, the arguments as an Object array and RtRun's current exception
 * environment. The sealer comes from the Sealer class of the interface that declares the message,
 * so container, containable, compositable client, body-link and presence messages each use their
 * own group. Primitive arguments are boxed with VCache.toObject before they go into the array. No
 * method returns a value, and the class declares no fields of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;

public class pskAvatarBodyHost$kind_$_Deflector extends EObject_$_Deflector implements pskAvatarBodyHost$kind_$_Intf
{
  /**
   * Both tether and target go straight to EObject_$_Deflector; target_$_, which every method below
   * calls, is inherited from there rather than declared here.
   */
  public pskAvatarBodyHost$kind_$_Deflector( RtTether tether, Object target) {super(tether, target);}

  /**
   * A message with no parameters still sends an empty array, not null, so the argument list has
   * length zero.
   */
  public void pHostClose$async() {
      target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
			new Object[] {
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * Container-host messages take their sealer from pkContainerHost$kind_$_Sealer; the array is
   * positional and lists notifyFail then result, keeping the parameter order.
   */
  public void pHostOpen$async( ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf result) {
      target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				notifyFail, result,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The eight arguments, including the two untyped Objects info and arg1, are packed in declared
   * order; swapping any two would hand values to the wrong parameter without a compile error,
   * since the array is typed Object.
   */
  public void pHostAddUnum$async( jUnumTree tree, java.lang.Object info, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, ec.e.run.EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf cb, java.lang.Object arg1, ec.pl.runtime.UnumReceiver_$_Intf unRx) {
      target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] {
				tree, info, setNewParent, key, result, cb, arg1, unRx,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The method returns void, and result is passed along unchanged in the array next to the key.
   */
  public void pHostForwardToContainedUnum$async( jUnumKey key, ec.e.run.EResult_$_Intf result) {
      target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				key, result,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * Like the forward variant but carries a ready-made RtEnvelope in place of a result holder.
   */
  public void pHostSendToContainedUnum$async( jUnumKey key, ec.e.run.RtEnvelope envelope) {
      target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
			new Object[] {
				key, envelope,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * From here the sealer group switches to pkContainableHost$kind_$_Sealer, the source of this and
   * the next four messages.
   */
  public void pHostRequestTransfer$async( jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, java.lang.Object info, ec.e.run.EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, ec.pl.runtime.UnumReceiver_$_Intf receiver) {
      target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[] {
				bundle, addUnum, info, result, notifyFail, receiver,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostSendToRootSupCb$async( ec.e.run.RtEnvelope val) {
      target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] {
				val,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostForwardToContainerUnum$async( ec.e.run.EResult_$_Intf result) {
      target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				result,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostSendToContainerUnum$async( ec.e.run.RtEnvelope val) {
      target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] {
				val,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostSendToContainer$async( ec.e.run.RtEnvelope val) {
      target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[] {
				val,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * fadeTime is an int, so VCache.toObject boxes it before it can sit in the Object array; result
   * follows it in second place.
   */
  public void pClientTeleportFade$async( int fadeTime, ec.e.run.EResult_$_Intf result) {
      target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				ec.vcache.VCache.toObject(fadeTime), result,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The float size is boxed through VCache.toObject as well and is the only element of the array.
   */
  public void pClientSetScale$async( float size) {
      target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
			new Object[] {
				ec.vcache.VCache.toObject(size),
			},
			RtRun.exceptionEnv());
  }
  
  public void pClientSetOrientation$async( ec.misc.graphics.Point3D orientation) {
      target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
			new Object[] {
				orientation,
			},
			RtRun.exceptionEnv());
  }
  
  public void pClientSetMood$async( java.lang.String mood) {
      target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
			new Object[] {
				mood,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The boolean repeat is boxed in the middle position, so the array reads gestureName, boxed
   * repeat, result.
   */
  public void pClientPerformGesture$async( java.lang.String gestureName, boolean repeat, ec.e.run.EResult_$_Intf result) {
      target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				gestureName, ec.vcache.VCache.toObject(repeat), result,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * Messages from here through pHostChangeRegion use the pkBodyLinkToAvatar$kind_$_Sealer group.
   */
  public void pHostIdentityLeftRegion$async( ec.identity.SturdyIdentity ident) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S,
			new Object[] {
				ident,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostIdentityEnteredRegion$async( ec.identity.SturdyIdentity ident) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S,
			new Object[] {
				ident,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The client and host unset-owner messages both send empty arrays and differ only in the sealer
   * they pick.
   */
  public void pClientUnsetOwner$async() {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O,
			new Object[] {
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostUnsetOwner$async() {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O,
			new Object[] {
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The client and host name changes carry the same single String and differ only in their sealer.
   */
  public void pClientChangeName$async( java.lang.String name) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S,
			new Object[] {
				name,
			},
			RtRun.exceptionEnv());
  }
  
  public void pHostChangeName$async( java.lang.String name) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S,
			new Object[] {
				name,
			},
			RtRun.exceptionEnv());
  }
  
  public void pClientSetOwner$async( ec.identity.SturdyIdentity identity) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S,
			new Object[] {
				identity,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * Sends owner, facet and answer in that order; answer is an EResult_$_Intf passed along like the
   * result holders above.
   */
  public void pHostSetOwner$async( ec.identity.SturdyIdentity owner, ukAvatarFacetForBody$kind_$_Intf facet, ec.e.run.EResult_$_Intf answer) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[] {
				owner, facet, answer,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * Carries the addUnum handler, the SurfaceLocation and the bodyInNewRegion callback, none boxed
   * since all are object types.
   */
  public void pHostChangeRegion$async( ukAddUnum$kind_$_Intf addUnum, SurfaceLocation loc, ukBodyInNewRegion$kind_$_Intf bodyInNewRegion) {
      target_$_.invoke( pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S,
			new Object[] {
				addUnum, loc, bodyInNewRegion,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * The last two messages come from PresenceHost and use PresenceHost_$_Sealer, the same sealers
   * the client and host deflectors use.
   */
  public void pHostSendUnum$async( ec.pl.runtime.UnumReceiver_$_Intf receiver, java.lang.Object letter, java.lang.Object scroll) {
      target_$_.invoke( PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[] {
				receiver, letter, scroll,
			},
			RtRun.exceptionEnv());
  }
  
  /**
   * mainID is a long and is boxed with VCache.toObject; main goes first, so the array is main then
   * the boxed ID.
   */
  public void newOtherPresence$async( ec.pl.runtime.Presence_$_Intf main, long mainID) {
      target_$_.invoke( PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
			new Object[] {
				main, ec.vcache.VCache.toObject(mainID),
			},
			RtRun.exceptionEnv());
  }
  
}
