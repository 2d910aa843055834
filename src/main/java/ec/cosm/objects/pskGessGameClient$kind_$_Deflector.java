/*
 * Turns plain Java calls on pskGessGameClient$kind_$_Intf into sealed asynchronous sends. Each
 * method puts its arguments into an Object array in parameter order and boxes int, float, boolean
 * and long values with VCache.toObject. It picks the sealer constant of the facet that declares
 * the message, then hands sealer, array and RtRun.exceptionEnv() to the inherited target_$_. No
 * method returns a value or keeps state here. The only state used is what the constructor passes
 * to EObject_$_Deflector.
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
 * Every method is void, so a caller learns of an outcome only through the EResult_$_Intf, receiver
 * or notify objects it passes in. These travel inside the argument array with the other values.
 */
public class pskGessGameClient$kind_$_Deflector extends EObject_$_Deflector
        implements pskGessGameClient$kind_$_Intf
{
    /**
     * Declares no fields of its own. The tether and wrapped object go to EObject_$_Deflector, and
     * every method below sends through the target_$_ inherited from it.
     */
    public pskGessGameClient$kind_$_Deflector(RtTether tether, Object obj)
    {
        super(tether, obj);
    }

    public void pClientUpdateDescriberState$async(Object obj)
    {
        // The message is named by the sealer of the facet that declares it, pkDescriberClient, not
        // by a sealer of this kind. The pskGessGameClient$kind_$_Sealer class's own invoke only
        // calls badSealer().
        target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
                new Object[] { obj },
                RtRun.exceptionEnv());
    }

    public void pClientUpdatePortableState$async(Object obj)
    {
        target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                new Object[] { obj },
                RtRun.exceptionEnv());
    }

    public void pClientUpdateInterfaceState$async(Object obj)
    {
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                new Object[] { obj },
                RtRun.exceptionEnv());
    }

    public void pHostRequestTransfer$async(jUnumBundle junumbundle, ukAddUnum$kind_$_Intf ukaddunum$kind_$_intf, Object obj, EResult_$_Intf eresult_$_intf, ukNotifyFail$kind_$_Intf uknotifyfail$kind_$_intf, UnumReceiver_$_Intf unumreceiver_$_intf)
    {
        // Six arguments go out in exactly the declared order. Reordering the array would hand
        // values to the wrong parameters of the sealer chosen for this parameter list.
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] { junumbundle, ukaddunum$kind_$_intf, obj, eresult_$_intf, uknotifyfail$kind_$_intf, unumreceiver_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostSendToRootSupCb$async(RtEnvelope rtenvelope)
    {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] { rtenvelope },
                RtRun.exceptionEnv());
    }

    public void pHostForwardToContainerUnum$async(EResult_$_Intf eresult_$_intf)
    {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { eresult_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async(RtEnvelope rtenvelope)
    {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] { rtenvelope },
                RtRun.exceptionEnv());
    }

    public void pHostSendToContainer$async(RtEnvelope rtenvelope)
    {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] { rtenvelope },
                RtRun.exceptionEnv());
    }

    public void pHostClose$async()
    {
        // With no parameters, an empty array is sent rather than null, so the argument count seen
        // by invoke is zero.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                new Object[0],
                RtRun.exceptionEnv());
    }

    public void pHostOpen$async(ukNotifyFail$kind_$_Intf uknotifyfail$kind_$_intf, EResult_$_Intf eresult_$_intf)
    {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { uknotifyfail$kind_$_intf, eresult_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostAddUnum$async(jUnumTree junumtree, Object obj, ukSetNewParent$kind_$_Intf uksetnewparent$kind_$_intf, jUnumKey junumkey, EResult_$_Intf eresult_$_intf, ukCbsupCInterest$kind_$_Intf ukcbsupcinterest$kind_$_intf, Object otherObj, UnumReceiver_$_Intf unumreceiver_$_intf)
    {
        // Eight arguments include two plain Object values, obj and otherObj. Swapping them would
        // still compile but would deliver each to the other's slot, so keep the array in parameter
        // order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] { junumtree, obj, uksetnewparent$kind_$_intf, junumkey, eresult_$_intf, ukcbsupcinterest$kind_$_intf, otherObj, unumreceiver_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostForwardToContainedUnum$async(jUnumKey junumkey, EResult_$_Intf eresult_$_intf)
    {
        // Only the key and result object are sent. The key is what identifies which contained unum
        // the forward is meant for.
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { junumkey, eresult_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostSendToContainedUnum$async(jUnumKey junumkey, RtEnvelope rtenvelope)
    {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                new Object[] { junumkey, rtenvelope },
                RtRun.exceptionEnv());
    }

    public void pClientTeleportFade$async(int i, EResult_$_Intf eresult_$_intf)
    {
        // The int must be boxed because the array holds only objects. For example,
        // pClientTeleportFade$async(2, r) sends {VCache.toObject(2), r}.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { VCache.toObject(i), eresult_$_intf },
                RtRun.exceptionEnv());
    }

    public void pClientSetScale$async(float f)
    {
        // The float scale is boxed the same way. For example, 1.5f travels as
        // VCache.toObject(1.5f), the single element of the array.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
                new Object[] { VCache.toObject(f) },
                RtRun.exceptionEnv());
    }

    public void pClientSetOrientation$async(Point3D point3d)
    {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                new Object[] { point3d },
                RtRun.exceptionEnv());
    }

    public void pClientSetMood$async(String s)
    {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                new Object[] { s },
                RtRun.exceptionEnv());
    }

    public void pClientPerformGesture$async(String s, boolean flag, EResult_$_Intf eresult_$_intf)
    {
        // Only the boolean in the middle position is boxed. The string and result object go in as
        // the references passed.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { s, VCache.toObject(flag), eresult_$_intf },
                RtRun.exceptionEnv());
    }

    public void pHostPSMsg$async(PropertySheetMessage propertysheetmessage, String s)
    {
        // Both values come from the pkPropertyHost facet's message, so the sealer is taken from
        // pkPropertyHost$kind_$_Sealer.
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                new Object[] { propertysheetmessage, s },
                RtRun.exceptionEnv());
    }

    public void pHostSetTexture$async(TextureStructure texturestructure, String s)
    {
        // The texture structure and string are sent unchanged under the pkTexturizableHost facet's
        // sealer.
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                new Object[] { texturestructure, s },
                RtRun.exceptionEnv());
    }

    public void pHostStart$async(Object obj)
    {
        // Start, move and first-move requests to the host all use pkGessHost$kind_$_Sealer
        // constants and differ only in sealer and argument list.
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
                new Object[] { obj },
                RtRun.exceptionEnv());
    }

    public void pHostMove$async(Object obj, int i, int j)
    {
        // Example: pHostMove$async(g, 3, 5) sends {g, VCache.toObject(3), VCache.toObject(5)}. The
        // two ints keep their order after the object.
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
                new Object[] { obj, VCache.toObject(i), VCache.toObject(j) },
                RtRun.exceptionEnv());
    }

    public void pHostMoveFirst$async(Object obj, SturdyIdentity sturdyidentity, int i, int j, int k)
    {
        // The three trailing ints are boxed one by one after the object and the SturdyIdentity,
        // giving a five-element array.
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
                new Object[] { obj, sturdyidentity, VCache.toObject(i), VCache.toObject(j), VCache.toObject(k) },
                RtRun.exceptionEnv());
    }

    public void pClientStart$async()
    {
        // Matches pHostStart$async in name but uses the pkGessClient sealer, so the two start
        // messages are told apart only by their sealer.
        target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
                new Object[0],
                RtRun.exceptionEnv());
    }

    public void pClientRaspberry$async()
    {
        target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
                new Object[0],
                RtRun.exceptionEnv());
    }

    public void pClientMove$async(int i, int j)
    {
        // Unlike pHostMove$async, no Object precedes the two ints. The array holds just the two
        // boxed values.
        target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
                new Object[] { VCache.toObject(i), VCache.toObject(j) },
                RtRun.exceptionEnv());
    }

    public void pClientReport$async(int i, SturdyIdentity sturdyidentity)
    {
        // The boxed int comes first and the SturdyIdentity second, the reverse of the layout in
        // pHostMoveFirst$async.
        target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
                new Object[] { VCache.toObject(i), sturdyidentity },
                RtRun.exceptionEnv());
    }

    public void pHostSendUnum$async(UnumReceiver_$_Intf unumreceiver_$_intf, Object obj, Object otherObj)
    {
        // This and the next send use PresenceHost_$_Sealer from ec.pl.runtime, outside the pk
        // facets, for the Presence side of this kind.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] { unumreceiver_$_intf, obj, otherObj },
                RtRun.exceptionEnv());
    }

    public void newOtherPresence$async(Presence_$_Intf presence_$_intf, long l)
    {
        // The long is boxed with VCache.toObject(l), the only long argument among these sends.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                new Object[] { presence_$_intf, VCache.toObject(l) },
                RtRun.exceptionEnv());
    }
}
