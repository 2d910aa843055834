/*
 * Forwards each message of the teleport-pad host interface to a target as a sealed invocation.
 * Every method puts its arguments into an Object array in parameter order. It picks the sealer
 * constant from the sealer class of whichever parent interface declares that message. It then
 * hands the sealer, the array and RtRun.exceptionEnv() to the inherited target_$_. Primitive
 * arguments are boxed through VCache.toObject before they go into the array. No method returns a
 * value, so replies can only travel through callback arguments such as EResult_$_Intf or
 * UnumReceiver_$_Intf.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Implements the combined _$_Intf, so this deflector can be handed to any caller that holds that
 * type; the class declares no fields of its own.
 */
public class pskTeleportPadHost$kind_$_Deflector extends EObject_$_Deflector
                   implements pskTeleportPadHost$kind_$_Intf
{

    /**
     * Passes the tether and the second object straight to EObject_$_Deflector; this class keeps
     * neither of them itself.
     */
    public pskTeleportPadHost$kind_$_Deflector (RtTether ertp, Object rtp){
        super(ertp,rtp);
    }

    /**
     * Uses the containable-host sealer, and the six arguments go into the array in the same order
     * as the parameters, so a change to the parameter list has to come with a matching sealer
     * constant.
     */
    public void pHostRequestTransfer$async (jUnumBundle bundle,ukAddUnum$kind_$_Intf addUnum,Object context,EResult_$_Intf result,ukNotifyFail$kind_$_Intf notifyFail,UnumReceiver_$_Intf receiver){
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] {
       		bundle, addUnum, context, result, notifyFail, receiver}, RtRun.exceptionEnv());
    }

    public void pHostSendToRootSupCb$async (RtEnvelope envelope){
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,new Object[] {
       		envelope}, RtRun.exceptionEnv());
    }

    public void pHostForwardToContainerUnum$async (EResult_$_Intf result){
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] {
       		result}, RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async (RtEnvelope envelope){
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,new Object[] {
       		envelope}, RtRun.exceptionEnv());
    }

    public void pHostSendToContainer$async (RtEnvelope envelope){
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,new Object[] {
       		envelope}, RtRun.exceptionEnv());
    }

    /**
     * Sends an empty argument array, because the close message takes no parameters.
     */
    public void pHostClose$async (){
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,new Object[] {
       		}, RtRun.exceptionEnv());
    }

    public void pHostOpen$async (ukNotifyFail$kind_$_Intf notifyFail,EResult_$_Intf result){
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] {
       		notifyFail, result}, RtRun.exceptionEnv());
    }

    /**
     * The largest message here, with eight arguments that include two untyped Object slots, info
     * and extra, whose references go into the array as given.
     */
    public void pHostAddUnum$async (jUnumTree tree,Object info,ukSetNewParent$kind_$_Intf setNewParent,jUnumKey key,EResult_$_Intf result,ukCbsupCInterest$kind_$_Intf interest,Object extra,UnumReceiver_$_Intf receiver){
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] {
       		tree, info, setNewParent, key, result, interest, extra, receiver}, RtRun.exceptionEnv());
    }

    public void pHostForwardToContainedUnum$async (jUnumKey key,EResult_$_Intf result){
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] {
       		key, result}, RtRun.exceptionEnv());
    }

    public void pHostSendToContainedUnum$async (jUnumKey key,RtEnvelope envelope){
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,new Object[] {
       		key, envelope}, RtRun.exceptionEnv());
    }

    /**
     * Routed through the property-host sealer; the message and text are forwarded as given, with
     * no null check at this point.
     */
    public void pHostPSMsg$async (PropertySheetMessage message,String text){
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,new Object[] {
       		message, text}, RtRun.exceptionEnv());
    }

    /**
     * Routed through the texturizable-host sealer, with the texture first and the name second.
     */
    public void pHostSetTexture$async (TextureStructure texture,String name){
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object[] {
       		texture, name}, RtRun.exceptionEnv());
    }

    /**
     * Although its name lacks the Host prefix, this message belongs to the change-region host
     * interface and so uses that interface's sealer.
     */
    public void pGetRegion$async (EResult_$_Intf result){
        target_$_.invoke(pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] {
       		result}, RtRun.exceptionEnv());
    }

    /**
     * Presence-host messages use the runtime's PresenceHost_$_Sealer rather than a sealer from
     * this package.
     */
    public void pHostSendUnum$async (UnumReceiver_$_Intf receiver,Object data,Object extra){
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] {
       		receiver, data, extra}, RtRun.exceptionEnv());
    }

    /**
     * The long is boxed via VCache.toObject because the argument array can hold only objects.
     */
    public void newOtherPresence$async (Presence_$_Intf presence,final long number){
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,new Object[] {
       		presence, VCache.toObject(number)}, RtRun.exceptionEnv());
    }

}
