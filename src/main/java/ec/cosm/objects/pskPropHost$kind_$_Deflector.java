/*
 * Forwards calls on the host role's interface to the inherited target_$_, using the same packing
 * as the client role's deflector but only for host-side messages. Each method copies its arguments
 * into a new Object array in declaration order, converts primitives through VCache.toObject, and
 * invokes the target with the sealer of the kit that declares the message and
 * RtRun.exceptionEnv(). No client-side messages are forwarded here, and the class keeps no fields
 * of its own.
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

/** Forwards each async message to the target through the declaring kit's sealer. */
public class pskPropHost$kind_$_Deflector
    extends EObject_$_Deflector
    implements pskPropHost$kind_$_Intf
    {
    /**
     * Both values go to the superclass unchanged; every method below relies on the target_$_ it
     * inherits.
     */
    public pskPropHost$kind_$_Deflector(RtTether receiver,
                                        Object  target)
        {
        super(receiver, target);
        }

    public void pHostRequestTransfer$async
        (jUnumBundle              bundle,
         ukAddUnum$kind_$_Intf          addUnum,
         Object               obj,
         EResult_$_Intf                 result,
         ukNotifyFail$kind_$_Intf       notifyFail,
         UnumReceiver_$_Intf           receiver)
        {
        // The six arguments follow the parameter order that the containable host sealer field's
        // name spells out, so the array and the signature must change together.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                         new Object[]
                            {bundle, addUnum, obj, result, notifyFail, receiver},
                         RtRun.exceptionEnv());
        }

    public void pHostSendToRootSupCb$async
        (RtEnvelope  envelope)
        {
        // The envelope is forwarded as is through the containable host kit, like the next three
        // messages.
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {envelope},
                         RtRun.exceptionEnv());
        }

    public void pHostForwardToContainerUnum$async
        (EResult_$_Intf  result)
        {
        // Only the result is carried, so the argument array has a single entry.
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
        target_$_.invoke(pkContainableHost$kind_$_Sealer
                            .sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                         new Object[]
                            {envelope},
                         RtRun.exceptionEnv());
        }

    public void pHostClose$async
        ()
        {
        // The array is empty, not null, when a message takes no arguments.
        target_$_.invoke(pkContainerHost$kind_$_Sealer
                            .sealer_$_pHostClose$$async$O,
                         new Object[]
                            {},
                         RtRun.exceptionEnv());
        }

    public void pHostOpen$async
        (ukNotifyFail$kind_$_Intf  notifyFail,
         EResult_$_Intf                 result)
        {
        // notifyFail precedes result, matching the order the container host sealer expects.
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
         EResult_$_Intf                 result,
         ukCbsupCInterest$kind_$_Intf  cbsupInterest,
         Object                other,
         UnumReceiver_$_Intf        receiver)
        {
        // Eight arguments in declaration order; obj and other share the type Object, so a swapped
        // pair would compile without error and has to be prevented by keeping this order.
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
        // key comes first, then result, in the order the container host sealer field lists them.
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

    public void pHostPSMsg$async
        (PropertySheetMessage  message,
         String        text)
        {
        // Routed through the property host kit's sealer; the message object and text are passed
        // without checks.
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
        // The texture and its name go through the texturizable host kit's sealer in parameter
        // order.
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
        // Presence messages use the runtime's PresenceHost_$_Sealer instead of an objects kit
        // sealer.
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
        // The long id is the only primitive here and goes through VCache.toObject, after the
        // presence.
        target_$_.invoke(PresenceHost_$_Sealer
                            .sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                         new Object[]
                            {presence, VCache.toObject(id)},
                         RtRun.exceptionEnv());
        }

    }
