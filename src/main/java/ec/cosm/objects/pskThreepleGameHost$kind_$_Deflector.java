/*
 * Turns each method of the combined game-host interface into a call on target_$_, the target held
 * by EObject_$_Deflector. Every method packs its arguments into an Object array in parameter order
 * and boxes int and long values with VCache.toObject. It then passes the array to invoke, together
 * with RtRun.exceptionEnv() and a sealer constant taken from the interface family that declares
 * the method. All methods are void, and none reads or changes state of its own.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;


public class pskThreepleGameHost$kind_$_Deflector

    extends EObject_$_Deflector

    implements

        pskThreepleGameHost$kind_$_Intf

{

    /**
     * Keeps no state of its own; the tether and target go straight to EObject_$_Deflector, which
     * holds the target_$_ used by every method below.
     */
    public pskThreepleGameHost$kind_$_Deflector (RtTether tether, Object targ) {
        super (tether, targ);
    }



  // ec.cosm.objects.pkContainableHost$kind_$_Intf

    public void pHostRequestTransfer$async (jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, Object context, EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver) {

        // The six arguments enter the array in declaration order, so that order must stay in step
        // with the parameter list of the transfer-request sealer passed here.
        target_$_.invoke(
            pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[] {bundle, addUnum, context, result, notifyFail, receiver},
            RtRun.exceptionEnv()
        );

    }

    public void pHostSendToRootSupCb$async (RtEnvelope envelope) {

        // A lone envelope travels as a one-element array; the sealer chosen, not the argument,
        // tells which of the envelope-sending methods was called.
        target_$_.invoke(
            pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
            new Object[] {envelope},
            RtRun.exceptionEnv()
        );

    }

    public void pHostForwardToContainerUnum$async (EResult_$_Intf result) {

        // Only the result object is sent, and the method returns nothing, so this call hands back
        // no value of its own.
        target_$_.invoke(
            pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {result},
            RtRun.exceptionEnv()
        );

    }

    public void pHostSendToContainerUnum$async (RtEnvelope envelope) {

        // Same shape as pHostSendToRootSupCb$async; only the sealer constant differs, so swapping
        // sealers between these envelope methods would deliver the call as the other method.
        target_$_.invoke(
            pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
            new Object[] {envelope},
            RtRun.exceptionEnv()
        );

    }

    public void pHostSendToContainer$async (RtEnvelope envelope) {

        // Differs from pHostSendToContainerUnum$async only in its sealer; the envelope is placed
        // in the array as given.
        target_$_.invoke(
            pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
            new Object[] {envelope},
            RtRun.exceptionEnv()
        );

    }


  // ec.cosm.objects.pkContainerHost$kind_$_Intf

    public void pHostClose$async () {

        // With no parameters, an empty array rather than null is passed to invoke.
        target_$_.invoke(
            pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
            new Object[] {},
            RtRun.exceptionEnv()
        );

    }

    public void pHostOpen$async (ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf result) {

        // Arguments go in declaration order, notifyFail before result, matching the parameter
        // order of this sealer.
        target_$_.invoke(
            pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {notifyFail, result},
            RtRun.exceptionEnv()
        );

    }

    public void pHostAddUnum$async (jUnumTree tree, Object context, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf interest, Object extra, UnumReceiver_$_Intf receiver) {

        // Eight arguments are packed by position; because context and extra are both typed Object,
        // swapping them would not be caught by the compiler.
        target_$_.invoke(
            pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[] {tree, context, setNewParent, key, result, interest, extra, receiver},
            RtRun.exceptionEnv()
        );

    }

    public void pHostForwardToContainedUnum$async (jUnumKey key, EResult_$_Intf result) {

        // The key precedes the result in the array, mirroring the parameter order of
        // pHostForwardToContainedUnum$async.
        target_$_.invoke(
            pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {key, result},
            RtRun.exceptionEnv()
        );

    }

    public void pHostSendToContainedUnum$async (jUnumKey key, RtEnvelope envelope) {

        // Key then envelope, in parameter order, under the contained-unum sealer of the container
        // host family.
        target_$_.invoke(
            pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
            new Object[] {key, envelope},
            RtRun.exceptionEnv()
        );

    }


  // ec.cosm.objects.pkPropertyHost$kind_$_Intf

    public void pHostPSMsg$async (PropertySheetMessage message, String label) {

        // The sealer comes from pkPropertyHost$kind_$_Sealer, the family that declares this
        // method, not from this kind's own sealer.
        target_$_.invoke(
            pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
            new Object[] {message, label},
            RtRun.exceptionEnv()
        );

    }


  // ec.cosm.objects.pkTexturizableHost$kind_$_Intf

    public void pHostSetTexture$async (TextureStructure texture, String name) {

        // Texture and name go into the array unchanged; nothing here checks them, so null values
        // are placed in the array as they are.
        target_$_.invoke(
            pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
            new Object[] {texture, name},
            RtRun.exceptionEnv()
        );

    }


  // ec.cosm.objects.pkThreepleHost$kind_$_Intf

    public void pHostMove$async (SturdyIdentity identity, int x, int y, int z) {

        // Each int coordinate is boxed with VCache.toObject because the array holds only objects;
        // for a call with identity and coordinates 1, 2, 3 the array holds identity followed by
        // the boxed 1, 2 and 3.
        target_$_.invoke(
            pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII,
            new Object[] {identity, VCache.toObject(x), VCache.toObject(y), VCache.toObject(z)},
            RtRun.exceptionEnv()
        );

    }


  // ec.pl.runtime.PresenceHost_$_Intf

    public void pHostSendUnum$async (UnumReceiver_$_Intf receiver, Object request, Object context) {

        // Uses the PresenceHost sealer; receiver, request and context go in that order, and both
        // Object slots accept any value.
        target_$_.invoke(
            PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] {receiver, request, context},
            RtRun.exceptionEnv()
        );

    }

    public void newOtherPresence$async (Presence_$_Intf presence, long id) {

        // The long id is boxed through VCache.toObject just like the int coordinates and sits
        // after the presence in the array.
        target_$_.invoke(
            PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
            new Object[] {presence, VCache.toObject(id)},
            RtRun.exceptionEnv()
        );

    }

}
