/*
 * Forwards each operation of the container client interface to a target object as a sealed
 * invocation. Each method chooses the sealer constant of the kind that declares the operation. It
 * then puts the parameters into an Object array in declaration order, boxes int, float, boolean
 * and long values with VCache.toObject, and calls target_$_.invoke with RtRun.exceptionEnv(). The
 * sends fall into groups by kind: describer, portable and interface client updates; containable
 * and container host traffic; compositable client display changes; property and texture hosts; and
 * presence hosts. No send uses the describer, portable, interface or compositable host sealers.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * The class keeps no state of its own. The tether and target handed to EObject_$_Deflector are the
 * only inputs every send relies on.
 */
public class pskContainerClient$kind_$_Deflector extends EObject_$_Deflector implements pskContainerClient$kind_$_Intf
{
    /**
     * The target passed here becomes the target_$_ used by every send below.
     */
    public pskContainerClient$kind_$_Deflector ( RtTether tether , Object target ) { super ( tether , target ); }
    /**
     * This send and the next two have the same shape: one state object, a one-element array, and
     * the client sealer of the describer, portable or interface kind.
     */
    public void pClientUpdateDescriberState$async ( Object state ) { target_$_.invoke ( pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S , new Object [] { state } , RtRun.exceptionEnv() ); }
    public void pClientUpdatePortableState$async ( Object state ) { target_$_.invoke ( pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S , new Object [] { state } , RtRun.exceptionEnv() ); }
    public void pClientUpdateInterfaceState$async ( Object state ) { target_$_.invoke ( pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S , new Object [] { state } , RtRun.exceptionEnv() ); }
    /**
     * The five containable-host sends that start here match those of the chess game host
     * deflector, including their sealer constants and argument order. The transfer outcome can
     * only come back through result, notifyFail or receiver.
     */
    public void pHostRequestTransfer$async ( jUnumBundle bundle , ukAddUnum$kind_$_Intf addUnum , Object data , EResult_$_Intf result , ukNotifyFail$kind_$_Intf notifyFail , UnumReceiver_$_Intf receiver ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S , new Object [] { bundle , addUnum , data , result , notifyFail , receiver } , RtRun.exceptionEnv() ); }
    public void pHostSendToRootSupCb$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    public void pHostForwardToContainerUnum$async ( EResult_$_Intf result ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S , new Object [] { result } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainerUnum$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainer$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    /**
     * The container-host sends begin here. The close send passes an empty array, and add-unum
     * packs its eight arguments in declaration order, tree first and receiver last.
     */
    public void pHostClose$async (  ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O , new Object [] {  } , RtRun.exceptionEnv() ); }
    public void pHostOpen$async ( ukNotifyFail$kind_$_Intf notifyFail , EResult_$_Intf result ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S , new Object [] { notifyFail , result } , RtRun.exceptionEnv() ); }
    public void pHostAddUnum$async ( jUnumTree tree , Object data , ukSetNewParent$kind_$_Intf setNewParent , jUnumKey key , EResult_$_Intf result , ukCbsupCInterest$kind_$_Intf cbsupCInterest , Object extra , UnumReceiver_$_Intf receiver ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S , new Object [] { tree , data , setNewParent , key , result , cbsupCInterest , extra , receiver } , RtRun.exceptionEnv() ); }
    public void pHostForwardToContainedUnum$async ( jUnumKey key , EResult_$_Intf result ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S , new Object [] { key , result } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainedUnum$async ( jUnumKey key , RtEnvelope envelope ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S , new Object [] { key , envelope } , RtRun.exceptionEnv() ); }
    /**
     * The compositable-client sends begin here. For example, pClientTeleportFade$async(3, r)
     * builds {VCache.toObject(3), r}, with the boxed int before the result.
     */
    public void pClientTeleportFade$async ( int value , EResult_$_Intf result ) { target_$_.invoke ( pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S , new Object [] { VCache.toObject ( value ) , result } , RtRun.exceptionEnv() ); }
    /**
     * The float scale is boxed by the VCache.toObject overload chosen by its type. Passing 1.5f
     * gives a one-element array holding whatever VCache returns for that value.
     */
    public void pClientSetScale$async ( float scale ) { target_$_.invoke ( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF , new Object [] { VCache.toObject ( scale ) } , RtRun.exceptionEnv() ); }
    /**
     * The orientation here and the mood string in the next send are object references, so they go
     * into the array without boxing.
     */
    public void pClientSetOrientation$async ( Point3D orientation ) { target_$_.invoke ( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S , new Object [] { orientation } , RtRun.exceptionEnv() ); }
    public void pClientSetMood$async ( String mood ) { target_$_.invoke ( pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S , new Object [] { mood } , RtRun.exceptionEnv() ); }
    /**
     * The boolean flag goes through VCache.toObject, and the array slots are gesture, the boxed
     * flag and result, in that order.
     */
    public void pClientPerformGesture$async ( String gesture , boolean flag , EResult_$_Intf result ) { target_$_.invoke ( pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S , new Object [] { gesture , VCache.toObject ( flag ) , result } , RtRun.exceptionEnv() ); }
    /**
     * The property-sheet send and the texture send that follows each use their own host sealer
     * with two object arguments in parameter order.
     */
    public void pHostPSMsg$async ( PropertySheetMessage message , String text ) { target_$_.invoke ( pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S , new Object [] { message , text } , RtRun.exceptionEnv() ); }
    public void pHostSetTexture$async ( TextureStructure texture , String name ) { target_$_.invoke ( pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S , new Object [] { texture , name } , RtRun.exceptionEnv() ); }
    /**
     * The presence-host sends use PresenceHost_$_Sealer, with the receiver in the first slot and
     * data and extra after it.
     */
    public void pHostSendUnum$async ( UnumReceiver_$_Intf receiver , Object data , Object extra ) { target_$_.invoke ( PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S , new Object [] { receiver , data , extra } , RtRun.exceptionEnv() ); }
    /**
     * The long value is boxed with VCache.toObject and placed after presence.
     */
    public void newOtherPresence$async ( Presence_$_Intf presence , long value ) { target_$_.invoke ( PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ , new Object [] { presence , VCache.toObject ( value ) } , RtRun.exceptionEnv() ); }
}
