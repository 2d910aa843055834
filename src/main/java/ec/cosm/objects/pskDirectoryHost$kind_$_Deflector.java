/*
 * Forwards messages for a directory host object to a tethered target instead of running them here.
 * Each method packs its arguments into an Object array in parameter order, boxing primitives
 * through VCache.toObject. It then calls the inherited target_$_.invoke with the sealer of the
 * declaring interface and RtRun.exceptionEnv(). All methods return void, so results can only come
 * back through the callbacks and result objects passed as arguments. It carries only host-side
 * messages; the client deflector repeats these same fifteen and adds eight client messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * Implements only the host _$_Intf interface and adds no fields, relying on EObject_$_Deflector
 * for its state.
 */
public class pskDirectoryHost$kind_$_Deflector extends EObject_$_Deflector
        implements pskDirectoryHost$kind_$_Intf {

    
    /**
     * Hands the tether and its description to the superclass; every method below sends through the
     * inherited target_$_.
     */
    public pskDirectoryHost$kind_$_Deflector(RtTether target, Object targetDescription) {
        super(target, targetDescription);
    }

    
    
    /**
     * The array order follows the parameter list, and the sealer constant's name lists the same
     * types in that order; the two are kept in step when either changes.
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
     * Closing carries no arguments, so an empty array is sent rather than null.
     */
    public void pHostClose$async() {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[0], ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf cbFail,ec.e.run.EResult_$_Intf contextContainer) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {cbFail,contextContainer}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * All eight arguments are passed through as references in declared order, including the two
     * untyped context Objects.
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
    
    /**
     * The property sheet message and pass string go in as references, with no checks made here.
     */
    public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage psm,java.lang.String pass) {
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[] {psm,pass}, ec.e.run.RtRun.exceptionEnv());
    }
    
    public void pHostSetTexture$async(ec.cosm.objects.TextureStructure newTexture,java.lang.String key) {
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {newTexture,key}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * The entries Hashtable is placed in the array without being copied.
     */
    public void pHostAddEntry$async(ec.identity.SturdyIdentity key,java.util.Hashtable entries) {
        target_$_.invoke(pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S, new Object[] {key,entries}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * Presence messages take their sealer from ec.pl.runtime's PresenceHost_$_Sealer.
     */
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf _$_toUnum,java.lang.Object _$_message,java.lang.Object context_$_) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {_$_toUnum,_$_message,context_$_}, ec.e.run.RtRun.exceptionEnv());
    }
    
    /**
     * The long presenceID is boxed, so 7L, for example, is sent as VCache.toObject(7L) in slot 1.
     */
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf pres,long presenceID) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] {pres,ec.vcache.VCache.toObject(presenceID)}, ec.e.run.RtRun.exceptionEnv());
    }
}
