/*
 * Forwards pskAccessoryHost$kind_$_Intf messages to the inherited target_$_ by building an
 * Object[] of the parameters in declared order and calling invoke with a sealer constant and the
 * current RtRun.exceptionEnv(). The sealers come from the pkContainableHost, pkContainerHost,
 * pkPropertyHost, pkTexturizableHost and PresenceHost sealer classes; the client-only messages of
 * the client Deflector are absent here. Only the long in newOtherPresence is converted through
 * VCache.toObject, and no method returns a value.
 */
package ec.cosm.objects;

/**
 * Keeps no fields of its own; all routing state sits in EObject_$_Deflector.
 */
public class pskAccessoryHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements pskAccessoryHost$kind_$_Intf
{
    /**
     * Hands tether and target to the superclass unchanged, with no checks here.
     */
    public pskAccessoryHost$kind_$_Deflector(ec.e.run.RtTether tether0, java.lang.Object target1) {
        super(tether0,target1);
    }


    /**
     * Six arguments are packed p1 through p6 in order; callbacks and the EResult_$_Intf travel as
     * ordinary array elements, and nothing here waits for a reply.
     */
    public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle p1, ec.cosm.objects.ukAddUnum$kind_$_Intf p2, java.lang.Object p3, ec.e.run.EResult_$_Intf p4, ec.cosm.objects.ukNotifyFail$kind_$_Intf p5, ec.pl.runtime.UnumReceiver_$_Intf p6) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                                    new Object[] {p1,p2,p3,p4,p5,p6},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * This and the next three single-envelope or single-result messages share
     * pkContainableHost$kind_$_Sealer and differ only in the sealer constant they pass.
     */
    public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope p1) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf p1) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope p1) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostSendToContainer$async(ec.e.run.RtEnvelope p1) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Still sends an empty Object[] rather than null when there are no parameters.
     */
    public void pHostClose$async(){
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                                    new Object[] {},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf p1, ec.e.run.EResult_$_Intf p2) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Eight arguments, including two plain Objects, are copied into an eight-element array in
     * parameter order.
     */
    public void pHostAddUnum$async(ec.cosm.objects.jUnumTree p1, java.lang.Object p2, ec.cosm.objects.ukSetNewParent$kind_$_Intf p3, ec.cosm.objects.jUnumKey p4, ec.e.run.EResult_$_Intf p5, ec.cosm.objects.ukCbsupCInterest$kind_$_Intf p6, java.lang.Object p7, ec.pl.runtime.UnumReceiver_$_Intf p8) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                                    new Object[] {p1,p2,p3,p4,p5,p6,p7,p8},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostForwardToContainedUnum$async(ec.cosm.objects.jUnumKey p1, ec.e.run.EResult_$_Intf p2) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostSendToContainedUnum$async(ec.cosm.objects.jUnumKey p1, ec.e.run.RtEnvelope p2) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The String second argument is passed unchanged; the texture message below follows the same
     * two-element pattern with its own sealer class.
     */
    public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage p1, java.lang.String p2) {
        target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostSetTexture$async(ec.cosm.objects.TextureStructure p1, java.lang.String p2) {
        target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Uses PresenceHost_$_Sealer from ec.pl.runtime, as does the final message.
     */
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf p1, java.lang.Object p2, java.lang.Object p3) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                                    new Object[] {p1,p2,p3},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The long p2 must be converted through VCache.toObject to fit the Object[]; p1 goes in as is.
     */
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf p1, long p2) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                                    new Object[] {p1,ec.vcache.VCache.toObject(p2)},ec.e.run.RtRun.exceptionEnv());
    }

}
