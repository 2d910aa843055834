/*
 * Turns calls made on the client role's combined interface into invocations on the inherited
 * target_$_. Each method builds a fresh Object array from its arguments in parameter order,
 * converting any primitive through VCache.toObject. It passes that array to target_$_.invoke
 * together with a sealer taken from the kit that declares the message and the exception
 * environment current at the moment of the call. The class declares no fields and no method
 * returns a value; where a reply is expected, it travels through an EResult or receiver argument.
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

/** Forwards each async message to the target through the declaring kit's sealer. */
public class pskPropClient$kind_$_Deflector
    extends EObject_$_Deflector
    implements pskPropClient$kind_$_Intf
    {
    /**
     * Passes both values to the superclass unchanged; this class adds no fields, and every
     * forwarding method below reads the inherited target_$_.
     */
    public pskPropClient$kind_$_Deflector(RtTether receiver,
                                          Object  target)
        {
        super(receiver, target);
        }

    public void pClientUpdateDescriberState$async
        (Object state)
        {
        // The sealer comes from the describer client kit rather than from this combined kind's own
        // sealer, whose invoke only calls badSealer.
        target_$_.invoke(pkDescriberClient$kind_$_Sealer
                            .sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
                         new Object[]
                            {state},
                         RtRun.exceptionEnv());
        }

    public void pClientUpdatePortableState$async
        (Object state)
        {
        // Same shape as the describer update, but routed through the portable client kit's sealer;
        // the state object goes into the array as is.
        target_$_.invoke(pkPortableClient$kind_$_Sealer
                            .sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                         new Object[]
                            {state},
                         RtRun.exceptionEnv());
        }

    public void pClientUpdateInterfaceState$async
        (Object state)
        {
        // The interface client kit supplies this sealer; the single state argument is forwarded
        // without inspection or conversion.
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer
                            .sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                         new Object[]
                            {state},
                         RtRun.exceptionEnv());
        }

    /**
     * The first of five containable-host messages in this class; all five take their sealer from
     * pkContainableHost$kind_$_Sealer and differ only in which field is chosen.
     */
    public void pHostRequestTransfer$async
        (jUnumBundle            bundle,
         ukAddUnum$kind_$_Intf        addUnum,
         Object             obj,
         EResult_$_Intf               result,
         ukNotifyFail$kind_$_Intf     notifyFail,
         UnumReceiver_$_Intf         receiver)
        {
        // The six arguments are placed in exactly the order of the parameter list, which is also
        // the order of the types in the sealer field's name, so the two must change together.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                         new Object[]
                            {bundle, addUnum, obj, result, notifyFail, receiver},
                         RtRun.exceptionEnv());
        }

    public void pHostSendToRootSupCb$async
        (RtEnvelope  envelope)
        {
        // The envelope is handed on untouched; building or opening it is left to whatever handles
        // the message on the target side.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {envelope},
                         RtRun.exceptionEnv());
        }

    public void pHostForwardToContainerUnum$async
        (EResult_$_Intf  result)
        {
        // Only the result object travels with this message, so the array has a single entry.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]
                            {result},
                         RtRun.exceptionEnv());
        }

    public void pHostSendToContainerUnum$async
        (RtEnvelope  envelope)
        {
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {envelope},
                         RtRun.exceptionEnv());
        }

    public void pHostSendToContainer$async
        (RtEnvelope  envelope)
        {
        // Differs from the previous message only in the sealer field used; the argument array is
        // built the same way.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {envelope},
                         RtRun.exceptionEnv());
        }

    public void pHostClose$async
        ()
        {
        // With no parameters, an empty array is still passed rather than null.
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostClose$$async$O,
                         new Object[]
                            {},
                         RtRun.exceptionEnv());
        }

    public void pHostOpen$async
        (ukNotifyFail$kind_$_Intf  notifyFail,
         EResult_$_Intf               result)
        {
        // notifyFail comes before result, matching the parameter order this sealer field expects.
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]
                            {notifyFail, result},
                         RtRun.exceptionEnv());
        }

    public void pHostAddUnum$async
        (jUnumTree             tree,
         Object                obj,
         ukSetNewParent$kind_$_Intf   setNewParent,
         jUnumKey              key,
         EResult_$_Intf                  result,
         ukCbsupCInterest$kind_$_Intf  cbsupInterest,
         Object                other,
         UnumReceiver_$_Intf        receiver)
        {
        // Eight arguments are packed in declaration order; obj and other are both plain Object, so
        // swapping them would still compile and must be guarded against by keeping this order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                         new Object[]
                            {tree, obj, setNewParent, key, result, cbsupInterest, other, receiver},
                         RtRun.exceptionEnv());
        }

    public void pHostForwardToContainedUnum$async
        (jUnumKey     key,
         EResult_$_Intf  result)
        {
        // The key comes first and the result second, so the target receives them in declaration
        // order.
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]
                            {key, result},
                         RtRun.exceptionEnv());
        }

    public void pHostSendToContainedUnum$async
        (jUnumKey     key,
         RtEnvelope  envelope)
        {
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {key, envelope},
                         RtRun.exceptionEnv());
        }

    public void pClientTeleportFade$async
        (int   fade,
         EResult_$_Intf  result)
        {
        // fade is an int, so it is passed through VCache.toObject to fit the Object array; a fade
        // of 3 yields an array of that converted value followed by result.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer
                            .sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]
                            {VCache.toObject(fade), result},
                         RtRun.exceptionEnv());
        }

    public void pClientSetScale$async
        (float  scale)
        {
        // The float scale is converted the same way before it enters the array; no range is
        // checked here.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer
                            .sealer_$_pClientSetScale$$async$OF,
                         new Object[]
                            {VCache.toObject(scale)},
                         RtRun.exceptionEnv());
        }

    public void pClientSetOrientation$async
        (Point3D  orientation)
        {
        // The Point3D is a reference and goes in without conversion; a null orientation is
        // forwarded as null.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer
                            .sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                         new Object[]
                            {orientation},
                         RtRun.exceptionEnv());
        }

    public void pClientSetMood$async
        (String  mood)
        {
        // The mood string is forwarded without any check for null or empty text.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer
                            .sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                         new Object[]
                            {mood},
                         RtRun.exceptionEnv());
        }

    public void pClientPerformGesture$async
        (String  gesture,
         boolean  flag,
         EResult_$_Intf         result)
        {
        // Only the boolean flag needs VCache.toObject; gesture and result are references and go in
        // as they are, keeping the order gesture, flag, result.
        target_$_.invoke(pkCompositableClient$kind_$_Sealer
                            .sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]
                            {gesture, VCache.toObject(flag), result},
                         RtRun.exceptionEnv());
        }

    public void pHostPSMsg$async
        (PropertySheetMessage  message,
         String        text)
        {
        // Although this is the client role, this message uses the property host kit's sealer,
        // because the combined kind includes the host side of that kit.
        target_$_.invoke(pkPropertyHost$kind_$_Sealer
                            .sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                         new Object[]
                            {message, text},
                         RtRun.exceptionEnv());
        }

    public void pHostSetTexture$async
        (TextureStructure  texture,
         String            name)
        {
        // The texture structure and its name are forwarded in parameter order through the
        // texturizable host kit's sealer.
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer
                            .sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                         new Object[]
                            {texture, name},
                         RtRun.exceptionEnv());
        }

    public void pHostSendUnum$async
        (UnumReceiver_$_Intf  receiver,
         Object          obj,
         Object           other)
        {
        // Presence messages use PresenceHost_$_Sealer from the runtime package instead of an
        // objects kit sealer; obj and other are both Object and must stay in this order.
        target_$_.invoke(PresenceHost_$_Sealer
                            .sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                         new Object[]
                            {receiver, obj, other},
                         RtRun.exceptionEnv());
        }

    public void newOtherPresence$async
        (Presence_$_Intf  presence,
         long              id)
        {
        // The long id is converted through VCache.toObject and placed after the presence, so the
        // array holds exactly two entries.
        target_$_.invoke(PresenceHost_$_Sealer
                            .sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                         new Object[]
                            {presence, VCache.toObject(id)},
                         RtRun.exceptionEnv());
        }

    }
