/*
 * Relays every message of the Tishai game client kind to another object. Each method packs its
 * arguments into an Object array, in parameter order, and passes that array to target_$_.invoke
 * with a sealer constant and RtRun.exceptionEnv(). The class declares no fields of its own, and
 * every method returns void. Replies therefore travel only through the result or receiver
 * arguments that the caller supplies.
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
 * Forwards each message to the tethered target, tagged with the sealer of the
 * kind that declares it; primitive arguments are boxed through VCache.
 */
public class      pskTishaiGameClient$kind_$_Deflector
       extends EObject_$_Deflector
       implements pskTishaiGameClient$kind_$_Intf
{
  /**
   * The target_$_ field that every method below invokes belongs to the superclass, which receives
   * both arguments here; no method in this class reassigns it.
   */
  public pskTishaiGameClient$kind_$_Deflector( RtTether tether, Object target )
  {
    super( tether, target );
  }
  /**
   * The state object goes into the array as given, with no boxing, under the describer client's
   * sealer. The portable and interface variants below differ only in which sealer constant they
   * use.
   */
  public  void pClientUpdateDescriberState$async ( final Object state )
  {
    // RtRun.exceptionEnv() is evaluated on each call, so the environment handed over is the
    // caller's at the moment of sending, not at construction.
    target_$_.invoke( pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] { state }, RtRun.exceptionEnv());
  }
  public  void pClientUpdatePortableState$async ( final Object state )
  {
    target_$_.invoke( pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[] { state }, RtRun.exceptionEnv());
  }
  public  void pClientUpdateInterfaceState$async ( final Object state )
  {
    target_$_.invoke( pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] { state }, RtRun.exceptionEnv());
  }
  /**
   * The six arguments go in declaration order, and the sealer name lists the same types in the
   * same order. Adding, removing or reordering a parameter therefore means changing the array and
   * the sealer constant together.
   */
  public  void pHostRequestTransfer$async ( final jUnumBundle bundle, final ukAddUnum$kind_$_Intf addUnum, final Object info, final EResult_$_Intf result, final ukNotifyFail$kind_$_Intf notifyFail, final UnumReceiver_$_Intf receiver )
  {
    target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { bundle, addUnum, info, result, notifyFail, receiver }, RtRun.exceptionEnv());
  }
  /**
   * This method and the next three all use pkContainableHost sealers. They differ only in the
   * sealer constant, which decides which receiving method runs; the envelope or result is passed
   * through untouched.
   */
  public  void pHostSendToRootSupCb$async ( final RtEnvelope envelope )
  {
    target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { envelope }, RtRun.exceptionEnv());
  }
  public  void pHostForwardToContainerUnum$async ( final EResult_$_Intf result )
  {
    target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv());
  }
  public  void pHostSendToContainerUnum$async ( final RtEnvelope envelope )
  {
    target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { envelope }, RtRun.exceptionEnv());
  }
  public  void pHostSendToContainer$async ( final RtEnvelope envelope )
  {
    target_$_.invoke( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] { envelope }, RtRun.exceptionEnv());
  }
  /**
   * A message with no arguments still passes an empty array rather than null, so the receiver
   * always gets an array whose length matches the parameter count.
   */
  public  void pHostClose$async ()
  {
    target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  /**
   * The parameter order here is notifyFail then result, and the array keeps that order; swapping
   * them would hand each value to the wrong parameter on the receiving side.
   */
  public  void pHostOpen$async ( final ukNotifyFail$kind_$_Intf notifyFail, final EResult_$_Intf result )
  {
    target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { notifyFail, result }, RtRun.exceptionEnv());
  }
  /**
   * This is the widest message, with eight reference arguments. Every one is passed unboxed, in
   * the exact order of the parameter list.
   */
  public  void pHostAddUnum$async ( final jUnumTree tree, final Object info, final ukSetNewParent$kind_$_Intf setNewParent, final jUnumKey key, final EResult_$_Intf result, final ukCbsupCInterest$kind_$_Intf cbsupCInterest, final Object extra, final UnumReceiver_$_Intf receiver )
  {
    target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { tree, info, setNewParent, key, result, cbsupCInterest, extra, receiver }, RtRun.exceptionEnv());
  }
  public  void pHostForwardToContainedUnum$async ( final jUnumKey key, final EResult_$_Intf result )
  {
    target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { key, result }, RtRun.exceptionEnv());
  }
  public  void pHostSendToContainedUnum$async ( final jUnumKey key, final RtEnvelope envelope )
  {
    target_$_.invoke( pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] { key, envelope }, RtRun.exceptionEnv());
  }
  /**
   * Because duration is an int, VCache.toObject boxes it before it can sit in the Object array. A
   * call with duration 500 and result r builds { VCache.toObject(500), r }.
   */
  public  void pClientTeleportFade$async ( final int duration, final EResult_$_Intf result )
  {
    target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject( duration ), result }, RtRun.exceptionEnv());
  }
  /**
   * The float scale is boxed the same way through VCache.toObject, and it is the array's only
   * element.
   */
  public  void pClientSetScale$async ( final float scale )
  {
    target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] { VCache.toObject( scale )}, RtRun.exceptionEnv());
  }
  public  void pClientSetOrientation$async ( final Point3D orientation )
  {
    target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] { orientation }, RtRun.exceptionEnv());
  }
  public  void pClientSetMood$async ( final String mood )
  {
    target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] { mood }, RtRun.exceptionEnv());
  }
  /**
   * Only the boolean loop needs boxing. It sits in the middle of the array, between the gesture
   * string and the result reference, matching the parameter order.
   */
  public  void pClientPerformGesture$async ( final String gesture, final boolean loop, final EResult_$_Intf result )
  {
    target_$_.invoke( pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { gesture, VCache.toObject( loop ), result }, RtRun.exceptionEnv());
  }
  public  void pHostPSMsg$async ( final PropertySheetMessage message, final String property )
  {
    target_$_.invoke( pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[] { message, property }, RtRun.exceptionEnv());
  }
  public  void pHostSetTexture$async ( final TextureStructure structure, final String texture )
  {
    target_$_.invoke( pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] { structure, texture }, RtRun.exceptionEnv());
  }
  /**
   * Tishai host messages take their sealers from pkTishaiHost$kind_$_Sealer, even though this
   * class implements the combined kind.
   */
  public  void pHostStart$async ( final Object state )
  {
    target_$_.invoke( pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] { state }, RtRun.exceptionEnv());
  }
  /**
   * A call pHostMove(state, 3, 4) builds { state, VCache.toObject(3), VCache.toObject(4) }, so the
   * two coordinates keep their x-then-y order.
   */
  public  void pHostMove$async ( final Object state, final int x, final int y )
  {
    target_$_.invoke( pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new Object[] { state, VCache.toObject( x ), VCache.toObject( y ) }, RtRun.exceptionEnv());
  }
  /**
   * The identity reference goes in unboxed, and all three int coordinates are boxed after it,
   * giving an array of five elements.
   */
  public  void pHostMoveFirst$async ( final Object state, final SturdyIdentity identity, final int x, final int y, final int z )
  {
    target_$_.invoke( pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new Object[] { state, identity, VCache.toObject( x ), VCache.toObject( y ), VCache.toObject( z ) }, RtRun.exceptionEnv());
  }
  /**
   * Each of the two no-argument client messages below has its own pkTishaiClient sealer constant;
   * they share only the empty argument array.
   */
  public  void pClientStart$async ()
  {
    target_$_.invoke( pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  public  void pClientRaspberry$async ()
  {
    target_$_.invoke( pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  public  void pClientMove$async ( final int x, final int y )
  {
    target_$_.invoke( pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new Object[] { VCache.toObject( x ), VCache.toObject( y ) }, RtRun.exceptionEnv());
  }
  /**
   * The int value is boxed and placed first, and the identity reference follows it unchanged.
   */
  public  void pClientReport$async ( final int value, final SturdyIdentity identity )
  {
    target_$_.invoke( pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] { VCache.toObject( value ), identity }, RtRun.exceptionEnv());
  }
  /**
   * The presence-host messages use PresenceHost_$_Sealer rather than a pk kind sealer, because
   * that interface is where this kind inherits them from.
   */
  public  void pHostSendUnum$async ( final UnumReceiver_$_Intf receiver, final Object message, final Object extra )
  {
    target_$_.invoke( PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { receiver, message, extra }, RtRun.exceptionEnv());
  }
  /**
   * The long id is boxed through VCache.toObject just as the int, float and boolean arguments are,
   * and it follows the presence reference.
   */
  public  void newOtherPresence$async ( final Presence_$_Intf presence, final long id )
  {
    target_$_.invoke( PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] { presence, VCache.toObject( id ) }, RtRun.exceptionEnv());
  }
}
