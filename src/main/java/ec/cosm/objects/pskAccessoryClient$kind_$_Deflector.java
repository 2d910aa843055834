/*
 * Stands in for a target object and turns each pskAccessoryClient$kind_$_Intf message into one
 * call on the inherited target_$_.invoke. Every method copies its parameters, in declared order,
 * into a new Object[] and picks the sealer constant from the sealer class of the interface that
 * declares the message. It also passes RtRun.exceptionEnv(), fetched fresh on each call rather
 * than stored at construction. Primitive parameters are first converted through VCache.toObject,
 * and no method returns a value or does work of its own.
 */
package ec.cosm.objects;

/**
 * Holds no fields of its own; the tether and target go to EObject_$_Deflector, and every method
 * below sends through the inherited target_$_.
 */
public class pskAccessoryClient$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements pskAccessoryClient$kind_$_Intf
{
    /**
     * Passes both arguments straight to the superclass with no checks here, so null handling is
     * whatever EObject_$_Deflector does.
     */
    public pskAccessoryClient$kind_$_Deflector(ec.e.run.RtTether tether0, java.lang.Object target1) {
        super(tether0,target1);
    }


    /**
     * Sealer comes from pkDescriberClient$kind_$_Sealer, the sealer class of the interface
     * declaring this message; p1 becomes the single array element with no conversion or null
     * check.
     */
    public void pClientUpdateDescriberState$async(java.lang.Object p1) {
        target_$_.invoke(ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Same shape as the describer update, but the sealer is taken from
     * pkPortableClient$kind_$_Sealer; the next message uses pkInterfaceClient$kind_$_Sealer the
     * same way.
     */
    public void pClientUpdatePortableState$async(java.lang.Object p1) {
        target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientUpdateInterfaceState$async(java.lang.Object p1) {
        target_$_.invoke(ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Six arguments go into the array in exactly parameter order, p1 first; the EResult_$_Intf and
     * callback arguments are forwarded like plain data, and nothing here waits for or checks them.
     */
    public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle p1, ec.cosm.objects.ukAddUnum$kind_$_Intf p2, java.lang.Object p3, ec.e.run.EResult_$_Intf p4, ec.cosm.objects.ukNotifyFail$kind_$_Intf p5, ec.pl.runtime.UnumReceiver_$_Intf p6) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                                    new Object[] {p1,p2,p3,p4,p5,p6},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * This and the next three messages each carry one object and use
     * pkContainableHost$kind_$_Sealer; only the sealer constant differs between them, so swapping
     * constants would route a message to the wrong handler.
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
     * With no parameters an empty Object[] is still built and passed, never null.
     */
    public void pHostClose$async(){
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                                    new Object[] {},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Sealer is taken from pkContainerHost$kind_$_Sealer, as for the close, add, forward and
     * send-to-contained messages around it.
     */
    public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf p1, ec.e.run.EResult_$_Intf p2) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {p1,p2},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The widest message: eight arguments, two of them plain Objects, copied in order into an
     * eight-element array.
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
     * The int is converted with VCache.toObject before going into the Object[], since an array of
     * Object cannot hold a primitive; p2 follows unchanged, giving a two-element array.
     */
    public void pClientTeleportFade$async(int p1, ec.e.run.EResult_$_Intf p2) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {ec.vcache.VCache.toObject(p1),p2},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Same conversion for a float, so the one-element array holds an object rather than a raw
     * float.
     */
    public void pClientSetScale$async(float p1) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
                                    new Object[] {ec.vcache.VCache.toObject(p1)},ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientSetOrientation$async(ec.misc.graphics.Point3D p1) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientSetMood$async(java.lang.String p1) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                                    new Object[] {p1},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Only the middle boolean is converted: a call with (g, true, r) sends {g,
     * VCache.toObject(true), r}.
     */
    public void pClientPerformGesture$async(java.lang.String p1, boolean p2, ec.e.run.EResult_$_Intf p3) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                                    new Object[] {p1,ec.vcache.VCache.toObject(p2),p3},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * This and the texture message below use the pkPropertyHost and pkTexturizableHost sealer
     * classes; both pass their String second argument unchanged.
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
     * Sealer constants for this and the next message come from PresenceHost_$_Sealer in
     * ec.pl.runtime rather than from this package.
     */
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf p1, java.lang.Object p2, java.lang.Object p3) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                                    new Object[] {p1,p2,p3},ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The long p2 goes through VCache.toObject like the other primitives; p1 is forwarded as is.
     */
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf p1, long p2) {
        target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                                    new Object[] {p1,ec.vcache.VCache.toObject(p2)},ec.e.run.RtRun.exceptionEnv());
    }

}
