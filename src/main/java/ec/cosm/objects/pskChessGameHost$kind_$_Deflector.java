/*
 * Forwards each operation of the chess game host interface to a target object as a sealed
 * invocation with an argument array. Each method picks the sealer constant of the kind that
 * declares the operation: containable, container, property, texturizable, chess or presence host.
 * It copies its parameters into an Object array in declaration order, boxes int and long values
 * through VCache.toObject, and calls target_$_.invoke with the value of RtRun.exceptionEnv() at
 * call time. Every method returns void, so callers can only get outcomes through the
 * EResult_$_Intf, notify-fail or receiver objects they pass in.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * The class declares no fields of its own. It implements only the _$_Intf side of the kind, and
 * the tether and target are held by EObject_$_Deflector.
 */
public class pskChessGameHost$kind_$_Deflector extends EObject_$_Deflector implements pskChessGameHost$kind_$_Intf
{
    /**
     * Both arguments go straight to the superclass constructor. The target_$_ used by every send
     * below comes from that superclass.
     */
    public pskChessGameHost$kind_$_Deflector ( RtTether tether , Object target ) { super ( tether , target ); }
    /**
     * This send and the next four use pkContainableHost$kind_$_Sealer. The array keeps the six
     * parameters in declaration order, and invoke receives them by position only, so the array
     * order must stay in step with the sealer's parameter order.
     */
    public void pHostRequestTransfer$async ( jUnumBundle bundle , ukAddUnum$kind_$_Intf addUnum , Object data , EResult_$_Intf result , ukNotifyFail$kind_$_Intf notifyFail , UnumReceiver_$_Intf receiver ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S , new Object [] { bundle , addUnum , data , result , notifyFail , receiver } , RtRun.exceptionEnv() ); }
    public void pHostSendToRootSupCb$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    public void pHostForwardToContainerUnum$async ( EResult_$_Intf result ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S , new Object [] { result } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainerUnum$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainer$async ( RtEnvelope envelope ) { target_$_.invoke ( pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S , new Object [] { envelope } , RtRun.exceptionEnv() ); }
    /**
     * The container-host sends begin here. pHostClose passes an empty array rather than null, so
     * zero-argument operations go through the same invoke call as the others.
     */
    public void pHostClose$async (  ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O , new Object [] {  } , RtRun.exceptionEnv() ); }
    public void pHostOpen$async ( ukNotifyFail$kind_$_Intf notifyFail , EResult_$_Intf result ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S , new Object [] { notifyFail , result } , RtRun.exceptionEnv() ); }
    public void pHostAddUnum$async ( jUnumTree tree , Object data , ukSetNewParent$kind_$_Intf setNewParent , jUnumKey key , EResult_$_Intf result , ukCbsupCInterest$kind_$_Intf cbsupCInterest , Object extra , UnumReceiver_$_Intf receiver ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S , new Object [] { tree , data , setNewParent , key , result , cbsupCInterest , extra , receiver } , RtRun.exceptionEnv() ); }
    public void pHostForwardToContainedUnum$async ( jUnumKey key , EResult_$_Intf result ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S , new Object [] { key , result } , RtRun.exceptionEnv() ); }
    public void pHostSendToContainedUnum$async ( jUnumKey key , RtEnvelope envelope ) { target_$_.invoke ( pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S , new Object [] { key , envelope } , RtRun.exceptionEnv() ); }
    public void pHostPSMsg$async ( PropertySheetMessage message , String text ) { target_$_.invoke ( pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S , new Object [] { message , text } , RtRun.exceptionEnv() ); }
    public void pHostSetTexture$async ( TextureStructure texture , String name ) { target_$_.invoke ( pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S , new Object [] { texture , name } , RtRun.exceptionEnv() ); }
    /**
     * A primitive int can't be stored in an Object array, so value is boxed with VCache.toObject.
     * The chess-host sends from here through pHostMoveFirst all use pkChessHost$kind_$_Sealer.
     */
    public void pHostPromote$async ( Object data , int value ) { target_$_.invoke ( pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI , new Object [] { data , VCache.toObject ( value ) } , RtRun.exceptionEnv() ); }
    public void pHostStart$async ( Object data ) { target_$_.invoke ( pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S , new Object [] { data } , RtRun.exceptionEnv() ); }
    /**
     * For example, pHostMove$async(data, 12, 28) builds {data, VCache.toObject(12),
     * VCache.toObject(28)}. The from value comes before to, so swapping them would move the wrong
     * way.
     */
    public void pHostMove$async ( Object data , int from , int to ) { target_$_.invoke ( pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII , new Object [] { data , VCache.toObject ( from ) , VCache.toObject ( to ) } , RtRun.exceptionEnv() ); }
    /**
     * The array has five positional entries: data, identity and three boxed ints. After boxing,
     * value1 to value3 share one type, so only their position tells them apart.
     */
    public void pHostMoveFirst$async ( Object data , SturdyIdentity identity , int value1 , int value2 , int value3 ) { target_$_.invoke ( pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII , new Object [] { data , identity , VCache.toObject ( value1 ) , VCache.toObject ( value2 ) , VCache.toObject ( value3 ) } , RtRun.exceptionEnv() ); }
    /**
     * The presence-host sends use PresenceHost_$_Sealer from ec.pl.runtime rather than a sealer
     * from this package. The receiver goes in the first slot, matching the parameter list.
     */
    public void pHostSendUnum$async ( UnumReceiver_$_Intf receiver , Object data , Object extra ) { target_$_.invoke ( PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S , new Object [] { receiver , data , extra } , RtRun.exceptionEnv() ); }
    /**
     * The long value goes through VCache.toObject like the int arguments above and takes the
     * second slot, after presence.
     */
    public void newOtherPresence$async ( Presence_$_Intf presence , long value ) { target_$_.invoke ( PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ , new Object [] { presence , VCache.toObject ( value ) } , RtRun.exceptionEnv() ); }
}
