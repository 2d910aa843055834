/*
 * Stands in for a pskTriggerHost object behind a tether, turning each typed call into a single
 * target_$_.invoke on the reference inherited from EObject_$_Deflector. Each call passes three
 * things: a static sealer constant from the interface the method belongs to (pkContainableHost,
 * pkContainerHost, pkPropertyHost, pkTexturizableHost or PresenceHost), an Object array holding
 * the arguments in declared order, and whatever RtRun.exceptionEnv() returns at that moment. The
 * class keeps no state of its own beyond what the constructor hands to the superclass, so its
 * methods can be called in any order, and none of them returns a value.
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
 * Deflector for ec.cosm.objects.pskTriggerHost
 **/
public
class
    pskTriggerHost$kind_$_Deflector 
         extends EObject_$_Deflector
         implements pskTriggerHost$kind_$_Intf 
{
    /**
     * Takes the tether and the object it fronts, and passes both straight to EObject_$_Deflector,
     * which supplies the target_$_ field that every method below calls.
     */
    public pskTriggerHost$kind_$_Deflector(RtTether tether,
                                    Object target)
    {
        super(tether, target);
    }

    /**
     * Async call through pkContainableHost
     **/
    public void pHostRequestTransfer$async(jUnumBundle bun,
                                           ukAddUnum$kind_$_Intf addReq,
                                           Object nextTarget,
                                           EResult_$_Intf partialCont,
                                           ukNotifyFail$kind_$_Intf failReq,
                                           UnumReceiver_$_Intf nearCont)
    {
        // Six arguments go into the array in parameter order, from bun through nearCont; the array
        // is matched by position, so a change to the parameter list needs the same change to the
        // entries.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{bun,
                                                                                                                                addReq,
                                                                                                                                nextTarget,
                                                                                                                                partialCont,
                                                                                                                                failReq,
                                                                                                                                nearCont}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainableHost
     **/
    public void pHostSendToRootSupCb$async(RtEnvelope msg)
    {
        // The envelope goes into a one-element array as the same object, and nothing here opens,
        // checks or copies it.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{msg}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainableHost
     **/
    public void pHostForwardToContainerUnum$async(EResult_$_Intf partialCont)
    {
        // Nothing checks partialCont for null, so a null continuation is forwarded as a null array
        // element.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{partialCont}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainableHost
     **/
    public void pHostSendToContainerUnum$async(RtEnvelope msg)
    {
        // This call has the same shape as pHostSendToRootSupCb and pHostSendToContainer, so in
        // this class the sealer constant is the only thing that tells these three envelope sends
        // apart.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{msg}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainableHost
     **/
    public void pHostSendToContainer$async(RtEnvelope msg)
    {
        // RtRun.exceptionEnv() is read again on every send, so the call uses the environment
        // current at call time, not one captured when the deflector was built.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{msg}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainerHost
     **/
    public void pHostClose$async()
    {
        // Even with no parameters, this passes an empty array rather than null, so the invoke call
        // keeps the same shape as every other method.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[]{}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainerHost
     **/
    public void pHostOpen$async(ukNotifyFail$kind_$_Intf windowReq,
                                EResult_$_Intf windowCont)
    {
        // windowReq is placed first and windowCont second, matching the declared parameter order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{windowReq,
                                                                                                                  windowCont}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainerHost
     **/
    public void pHostAddUnum$async(jUnumTree subTree,
                                   Object commonParent,
                                   ukSetNewParent$kind_$_Intf addReq,
                                   jUnumKey oldCommonAncestor,
                                   EResult_$_Intf windowCont,
                                   ukCbsupCInterest$kind_$_Intf arrivalReq,
                                   Object target,
                                   UnumReceiver_$_Intf arrivalCont)
    {
        // The parameter named target is only the seventh element of the argument array; the call
        // still goes to the inherited target_$_ field, which has a different name, so the two do
        // not clash. The array holds eight entries in declared order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{subTree,
                                                                                                                     commonParent,
                                                                                                                     addReq,
                                                                                                                     oldCommonAncestor,
                                                                                                                     windowCont,
                                                                                                                     arrivalReq,
                                                                                                                     target,
                                                                                                                     arrivalCont}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainerHost
     **/
    public void pHostForwardToContainedUnum$async(jUnumKey unumKey,
                                                  EResult_$_Intf cont)
    {
        // unumKey comes before cont in the array, following the declared parameter order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{unumKey,
                                                                                                                                    cont}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkContainerHost
     **/
    public void pHostSendToContainedUnum$async(jUnumKey unumKey,
                                               RtEnvelope msg)
    {
        // The key and the envelope go into one array, so the key that selects the contained unum
        // and the message travel in the same invoke.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[]{unumKey,
                                                                                                                                msg}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkPropertyHost
     **/
    public void pHostPSMsg$async(PropertySheetMessage psm,
                                 String label)
    {
        // label goes into the array as given; a null or empty label is forwarded unchanged.
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{psm,
                                                                                                        label}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through pkTexturizableHost
     **/
    public void pHostSetTexture$async(TextureStructure texture,
                                      String texURI)
    {
        // texture and texURI are sent together in one invoke rather than as two separate calls.
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{texture,
                                                                                                                         texURI}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through ec.pl.runtime.PresenceHost
     **/
    public void pHostSendUnum$async(UnumReceiver_$_Intf recipient,
                                    Object payload,
                                    Object controlInfo)
    {
        // All three arguments are already objects, so none needs boxing; recipient is first and
        // controlInfo is last.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{recipient,
                                                                                   payload,
                                                                                   controlInfo}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through ec.pl.runtime.PresenceHost
     **/
    public void newOtherPresence$async(Presence_$_Intf other,
                                       long weHoldRef)
    {
        // weHoldRef is a primitive long, and an Object array cannot hold one, so VCache.toObject
        // converts it; for weHoldRef 7 the second element is whatever VCache.toObject(7L) returns.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{other,
                                                                                   VCache.toObject(weHoldRef)}, RtRun.exceptionEnv())
    ;
    }


}
