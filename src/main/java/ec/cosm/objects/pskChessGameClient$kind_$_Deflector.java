/*
 * Forwards describer-client, portable-client, interface-client, containable-host, container-host,
 * compositable-client, property-host, texturizable-host, chess and presence-host messages to the
 * inherited target_$_. Each method builds an Object array of its arguments in declared order and
 * boxes int, float, boolean and long values through VCache.toObject. It then calls invoke with
 * RtRun.exceptionEnv() and the sealer constant owned by the kind that declares that message. The
 * methods share no state besides target_$_, return nothing, and this class imposes no call order
 * on them.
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

public class pskChessGameClient$kind_$_Deflector extends EObject_$_Deflector implements pskChessGameClient$kind_$_Intf  {

  /**
   * Passes tether and target unchanged to EObject_$_Deflector; no field is set here.
   */
  public pskChessGameClient$kind_$_Deflector(RtTether tether, Object target) {
    super(tether,target);
  }

  /**
   * Sealer constants are taken per declaring kind, here pkDescriberClient$kind_$_Sealer.
   * pskChessGameClient$kind_$_Sealer is never used by these methods, and its invoke would only
   * call badSealer().
   */
  public void pClientUpdateDescriberState$async( Object state) {
    target_$_.invoke(
      pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S
      ,new Object[]{ state}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientUpdatePortableState$async( Object state) {
    target_$_.invoke(
      pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S
      ,new Object[]{ state}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientUpdateInterfaceState$async( Object value) {
    target_$_.invoke(
      pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S
      ,new Object[]{ value}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The six references go into the array unboxed, in the order the sealer constant lists their
   * types; reordering them would hand the target mismatched arguments.
   */
  public void pHostRequestTransfer$async( jUnumBundle bundleObj,  ukAddUnum$kind_$_Intf addUnumObj,  Object preMovedContent,  EResult_$_Intf result,  ukNotifyFail$kind_$_Intf fail,  UnumReceiver_$_Intf notify) {
    target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S
      ,new Object[]{ bundleObj, addUnumObj, preMovedContent, result, fail, notify}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The four containable-host envelope and result messages each wrap their single reference in a
   * one-element array.
   */
  public void pHostSendToRootSupCb$async( RtEnvelope msg) {
    target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S
      ,new Object[]{ msg}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostForwardToContainerUnum$async( EResult_$_Intf err) {
    target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S
      ,new Object[]{ err}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostSendToContainerUnum$async( RtEnvelope msg) {
    target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S
      ,new Object[]{ msg}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostSendToContainer$async( RtEnvelope msg) {
    target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S
      ,new Object[]{ msg}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * A message with no parameters still builds an empty array, never null.
   */
  public void pHostClose$async() {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O
      ,new Object[]{}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostOpen$async( ukNotifyFail$kind_$_Intf fail,  EResult_$_Intf openResult) {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      ,new Object[]{ fail, openResult}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Eight arguments, all references and none boxed; the array follows the parameter order, so
   * containedTree is element 0 and notifyReceiver is element 7.
   */
  public void pHostAddUnum$async( jUnumTree containedTree,  Object clientObject,  ukSetNewParent$kind_$_Intf callback,  jUnumKey parentKeyUS,  EResult_$_Intf error,  ukCbsupCInterest$kind_$_Intf blockInterest,  Object payload,  UnumReceiver_$_Intf notifyReceiver) {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S
      ,new Object[]{ containedTree, clientObject, callback, parentKeyUS, error, blockInterest, payload, notifyReceiver}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * In both contained-unum messages, targetKeyVS comes first, ahead of the result or the envelope.
   */
  public void pHostForwardToContainedUnum$async( jUnumKey targetKeyVS,  EResult_$_Intf err) {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S
      ,new Object[]{ targetKeyVS, err}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostSendToContainedUnum$async( jUnumKey targetKeyVS,  RtEnvelope msg) {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S
      ,new Object[]{ targetKeyVS, msg}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Only camera is boxed; err is passed as it is, giving {VCache.toObject(camera), err}.
   */
  public void pClientTeleportFade$async( int camera,  EResult_$_Intf err) {
    target_$_.invoke(
      pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S
      ,new Object[]{VCache.toObject( camera), err}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The float is boxed through VCache.toObject; for example, a scale of 1.5f becomes element 0 of
   * a one-element array.
   */
  public void pClientSetScale$async( float scale) {
    target_$_.invoke(
      pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF
      ,new Object[]{VCache.toObject( scale)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientSetOrientation$async( Point3D lookAt) {
    target_$_.invoke(
      pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S
      ,new Object[]{ lookAt}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientSetMood$async( String mood) {
    target_$_.invoke(
      pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S
      ,new Object[]{ mood}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Mixed argument kinds: gesture and err pass through unchanged and stopAtEnd is boxed, so
   * pClientPerformGesture$async(g, true, e) sends {g, VCache.toObject(true), e}.
   */
  public void pClientPerformGesture$async( String gesture,  boolean stopAtEnd,  EResult_$_Intf err) {
    target_$_.invoke(
      pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S
      ,new Object[]{ gesture,VCache.toObject( stopAtEnd), err}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The property and texture messages each send two references through the sealer of their own
   * host kind.
   */
  public void pHostPSMsg$async( PropertySheetMessage subject,  String key) {
    target_$_.invoke(
      pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S
      ,new Object[]{ subject, key}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostSetTexture$async( TextureStructure structure,  String refName) {
    target_$_.invoke(
      pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S
      ,new Object[]{ structure, refName}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * From here the chess and presence-host methods repeat those of pskChess$kind_$_Deflector, with
   * the same sealer constants and argument order.
   */
  public void pHostPromote$async( Object peer,  int code) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI
      ,new Object[]{ peer,VCache.toObject( code)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostStart$async( Object peer) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S
      ,new Object[]{ peer}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * pHostMove$async(peer, 12, 28) sends {peer, VCache.toObject(12), VCache.toObject(28)}.
   */
  public void pHostMove$async( Object peer,  int from,  int to) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII
      ,new Object[]{ peer,VCache.toObject( from),VCache.toObject( to)}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * me and host go in unboxed; field, newfrom and newto are boxed, in that order.
   */
  public void pHostMoveFirst$async( Object me,  SturdyIdentity host,  int field,  int newfrom,  int newto) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII
      ,new Object[]{ me, host,VCache.toObject( field),VCache.toObject( newfrom),VCache.toObject( newto)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientPromote$async( int code) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI
      ,new Object[]{VCache.toObject( code)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientStart$async() {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O
      ,new Object[]{}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientRaspberry$async() {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O
      ,new Object[]{}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientMove$async( int from,  int to) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII
      ,new Object[]{VCache.toObject( from),VCache.toObject( to)}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * code is boxed and placed first; player follows unboxed.
   */
  public void pClientReport$async( int code,  SturdyIdentity player) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S
      ,new Object[]{VCache.toObject( code), player}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostSendUnum$async( UnumReceiver_$_Intf receiver,  Object messageRelated,  Object replyContext) {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
      ,new Object[]{ receiver,  messageRelated,  replyContext}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The long uniqueID is boxed the same way as the int arguments.
   */
  public void newOtherPresence$async( Presence_$_Intf otherPresence,  long uniqueID) {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ
      ,new Object[]{ otherPresence,VCache.toObject( uniqueID)}
      ,RtRun.exceptionEnv()
    );
  }

}
