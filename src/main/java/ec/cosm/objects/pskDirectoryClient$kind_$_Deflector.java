/*
 * Forwards messages for a directory client object to a tethered target instead of running them
 * here. Each method puts its arguments into an Object array in parameter order, boxing primitives
 * through VCache.toObject. It hands that array to the inherited target_$_.invoke, along with the
 * sealer constant of the interface that declares the message and the current RtRun.exceptionEnv().
 * Every method returns void, so nothing comes back to the caller directly; outcomes can only
 * travel through the callback and result arguments passed in. The class carries the same fifteen
 * host messages as the directory host deflector, plus eight client messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * Implements only the _$_Intf interface and declares no fields of its own, so all of its state
 * comes from EObject_$_Deflector.
 */
public class pskDirectoryClient$kind_$_Deflector extends EObject_$_Deflector
implements pskDirectoryClient$kind_$_Intf {

    
    /**
     * Hands the tether and its description straight to EObject_$_Deflector; the methods below
     * reach the target only through the inherited target_$_.
     */
    public pskDirectoryClient$kind_$_Deflector(RtTether target, Object targetDescription) {
        super(target, targetDescription);
    }

    
    
    /**
     * The describer, portable and interface client updates each send one opaque Object. Each takes
     * its sealer from the client interface that declares the message, not from this kind's own
     * sealer, whose invoke only calls badSealer().
     */
    public void pClientUpdateDescriberState$async(Object obj) {
        target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] {obj}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientUpdatePortableState$async(Object obj) {
        target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[] {obj}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientUpdateInterfaceState$async(Object obj) {
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] {obj}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * The six arguments fill the array in declared order. The sealer constant's name spells out
     * the same parameter types in the same order, so the two are kept in step when either changes.
     */
    public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle addressedTo,ec.cosm.objects.ukAddUnum$kind_$_Intf cbsuc,java.lang.Object cbsucContext,ec.e.run.EResult_$_Intf src,ec.cosm.objects.ukNotifyFail$kind_$_Intf cbfail,ec.pl.runtime.UnumReceiver_$_Intf from) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {addressedTo,cbsuc,cbsucContext,src,cbfail,from}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope rootEnvelope) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {rootEnvelope}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope containerMsg) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {containerMsg}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSendToContainer$async(ec.e.run.RtEnvelope containerMsg) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {containerMsg}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * A message without parameters still sends an empty array, not null.
     */
    public void pHostClose$async() {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[0], ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf cbFail,ec.e.run.EResult_$_Intf contextContainer) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {cbFail,contextContainer}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * This is the longest message, with eight slots. The two plain Object contexts,
     * userContextToAdd and cbsucContext, travel unchanged next to the callbacks they belong to.
     */
    public void pHostAddUnum$async(ec.cosm.objects.jUnumTree treeToAdd,java.lang.Object userContextToAdd,ec.cosm.objects.ukSetNewParent$kind_$_Intf onNewParent,ec.cosm.objects.jUnumKey parentKey,ec.e.run.EResult_$_Intf contextAdd,ec.cosm.objects.ukCbsupCInterest$kind_$_Intf cbsuc,java.lang.Object cbsucContext,ec.pl.runtime.UnumReceiver_$_Intf cbsucReceiver) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {treeToAdd,userContextToAdd,onNewParent,parentKey,contextAdd,cbsuc,cbsucContext,cbsucReceiver}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostForwardToContainedUnum$async(ec.cosm.objects.jUnumKey msgToThisUnum,ec.e.run.EResult_$_Intf containedMessage) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {msgToThisUnum,containedMessage}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSendToContainedUnum$async(ec.cosm.objects.jUnumKey msgToThisUnum,ec.e.run.RtEnvelope msg) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] {msgToThisUnum,msg}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientTeleportFade$async(int fadeInterval,ec.e.run.EResult_$_Intf contextFade) {
        // The array holds Objects, so the int is boxed first: a fadeInterval of 500 becomes
        // VCache.toObject(500) in slot 0, and contextFade goes in slot 1.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] {ec.vcache.VCache.toObject(fadeInterval),contextFade}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientSetScale$async(float newScale) {
        // A float scale is boxed the same way; for example 1.5f is sent as the single element
        // VCache.toObject(1.5f).
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] {ec.vcache.VCache.toObject(newScale)}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientSetOrientation$async(ec.misc.graphics.Point3D newOrientation) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] {newOrientation}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientSetMood$async(java.lang.String newMood) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] {newMood}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pClientPerformGesture$async(java.lang.String gestureName,boolean continueGesture,ec.e.run.EResult_$_Intf contextGest) {
        // Only the boolean middle argument is boxed, so gestureName, the boxed continueGesture and
        // contextGest fill slots 0, 1 and 2 in parameter order.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {gestureName,ec.vcache.VCache.toObject(continueGesture),contextGest}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage psm,java.lang.String pass) {
        // The property sheet message and the pass string are placed in the array as references,
        // with no checks made here.
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[] {psm,pass}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSetTexture$async(ec.cosm.objects.TextureStructure newTexture,java.lang.String key) {
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {newTexture,key}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * The entries Hashtable goes into the array as a reference; this method does not copy it, so
     * later changes by the caller are not isolated from the send.
     */
    public void pHostAddEntry$async(ec.identity.SturdyIdentity key,java.util.Hashtable entries) {
        target_$_.invoke(pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S, new Object[] {key,entries}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * Presence-level messages use PresenceHost_$_Sealer from ec.pl.runtime rather than a sealer
     * from the cosm kinds.
     */
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf _$_toUnum,java.lang.Object _$_message,java.lang.Object context_$_) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {_$_toUnum,_$_message,context_$_}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * The long presenceID is boxed through VCache.toObject; for example 42L becomes the boxed
     * value in slot 1, after pres in slot 0.
     */
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf pres,long presenceID) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] {pres,ec.vcache.VCache.toObject(presenceID)}, ec.e.run.RtRun.exceptionEnv());
    }
}
