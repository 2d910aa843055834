/*
 * Stands in for a container-host presence and turns each typed asynchronous call into a generic
 * message to its target. Every method packs its arguments, in declared order, into an Object array
 * and passes that array to target_$_.invoke, together with a sealer and the current
 * RtRun.exceptionEnv(). The sealer is always taken from the protocol that declares the method
 * (pkContainableHost, pkContainerHost, pkPropertyHost, pkTexturizableHost or PresenceHost), never
 * from pskContainerHost$kind_$_Sealer. No method returns a value, so any reply can only come back
 * through a result or callback argument such as EResult_$_Intf.
 */
package ec.cosm.objects;

public class pskContainerHost$kind_$_Deflector
       extends ec.e.run.EObject_$_Deflector
       implements ec.cosm.objects.pskContainerHost$kind_$_Intf
{
    /**
     * Hands the tether and target unchanged to EObject_$_Deflector; the target_$_ field used by
     * every method below is inherited, not declared here.
     */
    public pskContainerHost$kind_$_Deflector(ec.e.run.RtTether tether,
                                             Object target)
    {
        super(tether, target);
    }
    // kind protocols
    public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle thing,
                                           ec.cosm.objects.ukAddUnum$kind_$_Intf unum,
                                           Object extraMsg,
                                           ec.e.run.EResult_$_Intf rslt,
                                           ec.cosm.objects.ukNotifyFail$kind_$_Intf failureCb,
                                           ec.pl.runtime.UnumReceiver_$_Intf ret)
    {
        // The array holds the six values in the same order as the parameter types spelled out in
        // the sealer's name: bundle, unum, extra message, result, failure callback, receiver.
        // Reordering them would break the match with that signature.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainableHost$kind_$_Sealer
              .sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
             new Object[]{ thing, unum, extraMsg, rslt, failureCb, ret },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope payload)
    {
        // The envelope is neither opened nor checked here; it only becomes the single element of
        // the argument array.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainableHost$kind_$_Sealer
              .sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
             new Object[]{ payload },
             ec.e.run.RtRun.exceptionEnv());
    }
    /**
     * The array has the same one-element shape as the envelope methods. The payload is an
     * EResult_$_Intf rather than an RtEnvelope, so a different sealer is chosen.
     */
    public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf payload)
    {
        target_$_.invoke(
            ec.cosm.objects
              .pkContainableHost$kind_$_Sealer
              .sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
             new Object[]{ payload },
             ec.e.run.RtRun.exceptionEnv());
    }
    /**
     * Same shape as the other single-envelope sends. Only the sealer field decides which operation
     * the target sees.
     */
    public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope payload)
    {
        target_$_.invoke(
            ec.cosm.objects
              .pkContainableHost$kind_$_Sealer
              .sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
             new Object[]{ payload },
             ec.e.run.RtRun.exceptionEnv());
    }
    /**
     * Again a single envelope. The method name and sealer name differ from the ...Unum variant
     * only by that suffix, so pick the field with care when editing.
     */
    public void pHostSendToContainer$async(ec.e.run.RtEnvelope payload)
    {
        target_$_.invoke(
            ec.cosm.objects
              .pkContainableHost$kind_$_Sealer
              .sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
             new Object[]{ payload },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostClose$async()
    {
        // There are no arguments, so an empty array, not null, is passed, and the argument list is
        // present with zero elements.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainerHost$kind_$_Sealer
              .sealer_$_pHostClose$$async$O,
             new Object[]{},
             ec.e.run.RtRun.exceptionEnv());
    }
    /**
     * The failure callback comes first and the result second, matching the order of types in the
     * sealer name.
     */
    public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf cb,
                                ec.e.run.EResult_$_Intf result)
    {
        target_$_.invoke(
            ec.cosm.objects
              .pkContainerHost$kind_$_Sealer
              .sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
             new Object[]{ cb, result },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostAddUnum$async(ec.cosm.objects.jUnumTree tree,
                                   Object containerData,
                                   ec.cosm.objects.ukSetNewParent$kind_$_Intf setSib,
                                   ec.cosm.objects.jUnumKey key,
                                   ec.e.run.EResult_$_Intf ret,
                                   ec.cosm.objects.ukCbsupCInterest$kind_$_Intf cb,
                                   Object data,
                                   ec.pl.runtime.UnumReceiver_$_Intf receiverUnum)
    {
        // Eight arguments go in the order tree, containerData, setSib, key, ret, cb, data,
        // receiverUnum. Both containerData and data are typed Object, so their position in the
        // array is the only thing that tells them apart.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainerHost$kind_$_Sealer
              .sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
             new Object[]{ tree, containerData, setSib, key, ret, cb, data, receiverUnum },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostForwardToContainedUnum$async(ec.cosm.objects.jUnumKey key,
                                                  ec.e.run.EResult_$_Intf ret)
    {
        // The key comes before the result, so the target can pick the contained unum before
        // replying through ret.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainerHost$kind_$_Sealer
              .sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
             new Object[]{ key, ret },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostSendToContainedUnum$async(ec.cosm.objects.jUnumKey key,
                                               ec.e.run.RtEnvelope payload)
    {
        // Key first, then the envelope, mirroring the forward variant but with an RtEnvelope in
        // place of a result.
        target_$_.invoke(
            ec.cosm.objects
              .pkContainerHost$kind_$_Sealer
              .sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
             new Object[]{ key, payload },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage msg,
                                 String data)
    {
        // Uses the pkPropertyHost sealer. The message and its string data are passed as given.
        target_$_.invoke(
            ec.cosm.objects
              .pkPropertyHost$kind_$_Sealer
              .sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
             new Object[]{ msg, data },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostSetTexture$async(ec.cosm.objects.TextureStructure data,
                                      String propName)
    {
        // Uses the pkTexturizableHost sealer. The texture structure comes before the property
        // name.
        target_$_.invoke(
            ec.cosm.objects
              .pkTexturizableHost$kind_$_Sealer
              .sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
             new Object[]{ data, propName },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf receiverUnum,
                                    Object payload,
                                    Object host)
    {
        // Uses the shared PresenceHost sealer, the same field the other deflectors use for this
        // call.
        target_$_.invoke(
            ec.pl.runtime
              .PresenceHost_$_Sealer
              .sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
             new Object[]{ receiverUnum, payload, host },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf remotePresence,
                                       long presenceId)
    {
        // presenceId is a primitive long and cannot sit in an Object array as is, so it goes
        // through VCache.toObject first. The trailing J in the sealer name is the JVM type code
        // for long.
        target_$_.invoke(
            ec.pl.runtime
              .PresenceHost_$_Sealer
              .sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
             new Object[]{ remotePresence,
                           ec.vcache
                             .VCache
                             .toObject(presenceId) },
             ec.e.run.RtRun.exceptionEnv());
    }
}
