/*
 * Forwards every method of pskDotGameClient$kind_$_Intf as an asynchronous message. Each method
 * places its arguments in an Object array in parameter order and boxes int, float, boolean and
 * long values through VCache.toObject. It passes the array to target_$_.invoke, along with the
 * sealer constant for that method and the current RtRun.exceptionEnv(). The constant comes from
 * the sealer class of the interface that owns the method, such as pkContainerHost$kind_$_Sealer or
 * pkCompositableClient$kind_$_Sealer. It never comes from pskDotGameClient$kind_$_Sealer, so the
 * pairing of constant and argument layout is what selects the method. Results that a caller wants
 * back travel as EResult_$_Intf arguments, because every method returns void.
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

public class pskDotGameClient$kind_$_Deflector extends EObject_$_Deflector implements pskDotGameClient$kind_$_Intf {
    /**
     * Hands the tether and the target to EObject_$_Deflector; no state is kept here.
     */
    public pskDotGameClient$kind_$_Deflector(RtTether rtTether, Object target) {
        super(rtTether, target);
    }

    /**
     * The state object is sent as the single array element, and this method does not inspect it.
     */
    public void pClientUpdateDescriberState$async(Object state) {
        this.target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
    }

    public void pClientUpdatePortableState$async(Object state) {
        this.target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
    }

    public void pClientUpdateInterfaceState$async(Object state) {
        this.target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
    }

    /**
     * Six references go into the array in declaration order, bundle first and receiver last. The
     * EResult_$_Intf travels as an ordinary element, and this method never reads it.
     */
    public void pHostRequestTransfer$async(jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, Object arg, EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver) {
        this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{bundle, addUnum, arg, result, notifyFail, receiver}, RtRun.exceptionEnv());
    }

    /**
     * The envelope is wrapped as one element and is neither opened nor checked here.
     */
    public void pHostSendToRootSupCb$async(RtEnvelope rtEnvelope) {
        this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{rtEnvelope}, RtRun.exceptionEnv());
    }

    /**
     * This forward variant carries an EResult_$_Intf, while pHostSendToContainerUnum carries an
     * RtEnvelope. Their sealer constants differ, so the two calls are not interchangeable.
     */
    public void pHostForwardToContainerUnum$async(EResult_$_Intf result) {
        this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async(RtEnvelope rtEnvelope) {
        this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{rtEnvelope}, RtRun.exceptionEnv());
    }

    /**
     * Uses its own pkContainableHost$kind_$_Sealer constant, separate from the one
     * pHostSendToContainerUnum uses, even though both take an RtEnvelope.
     */
    public void pHostSendToContainer$async(RtEnvelope rtEnvelope) {
        this.target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{rtEnvelope}, RtRun.exceptionEnv());
    }

    /**
     * Sends the close message with an empty argument array.
     */
    public void pHostClose$async() {
        this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[0], RtRun.exceptionEnv());
    }

    /**
     * The order here is notifyFail then result, the reverse of pHostRequestTransfer, where result
     * comes before notifyFail. Mixing the two up would put each object in the wrong slot.
     */
    public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf result) {
        this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail, result}, RtRun.exceptionEnv());
    }

    /**
     * Eight references go in, in parameter order. Two of them, arg and arg2, are plain Object
     * values, so swapping them would still compile but would deliver each value in the other's
     * place.
     */
    public void pHostAddUnum$async(jUnumTree tree, Object arg, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf cbsupCInterest, Object arg2, UnumReceiver_$_Intf receiver) {
        this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{tree, arg, setNewParent, key, result, cbsupCInterest, arg2, receiver}, RtRun.exceptionEnv());
    }

    /**
     * The jUnumKey comes first and picks the contained item; the EResult_$_Intf follows it.
     */
    public void pHostForwardToContainedUnum$async(jUnumKey key, EResult_$_Intf result) {
        this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{key, result}, RtRun.exceptionEnv());
    }

    /**
     * Same key-first layout as pHostForwardToContainedUnum, but the second slot holds an
     * RtEnvelope and a different sealer constant is used.
     */
    public void pHostSendToContainedUnum$async(jUnumKey key, RtEnvelope rtEnvelope) {
        this.target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[]{key, rtEnvelope}, RtRun.exceptionEnv());
    }

    /**
     * The int is boxed and placed ahead of the EResult_$_Intf.
     */
    public void pClientTeleportFade$async(int value, EResult_$_Intf result) {
        this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(value), result}, RtRun.exceptionEnv());
    }

    /**
     * The float goes through the float form of VCache.toObject, so a scale such as 1.5f arrives as
     * an object in slot zero.
     */
    public void pClientSetScale$async(float scale) {
        this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[]{VCache.toObject(scale)}, RtRun.exceptionEnv());
    }

    /**
     * The Point3D reference goes into the array as passed, and this method makes no copy of it.
     */
    public void pClientSetOrientation$async(Point3D orientation) {
        this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[]{orientation}, RtRun.exceptionEnv());
    }

    public void pClientSetMood$async(String mood) {
        this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[]{mood}, RtRun.exceptionEnv());
    }

    /**
     * The boolean sits between gesture and result and is boxed like the numeric arguments.
     */
    public void pClientPerformGesture$async(String gesture, boolean flag, EResult_$_Intf result) {
        this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{gesture, VCache.toObject(flag), result}, RtRun.exceptionEnv());
    }

    /**
     * The PropertySheetMessage comes first and the String second.
     */
    public void pHostPSMsg$async(PropertySheetMessage propertySheetMessage, String text) {
        this.target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{propertySheetMessage, text}, RtRun.exceptionEnv());
    }

    /**
     * The TextureStructure is placed ahead of the String, under the
     * pkTexturizableHost$kind_$_Sealer constant.
     */
    public void pHostSetTexture$async(TextureStructure textureStructure, String text) {
        this.target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{textureStructure, text}, RtRun.exceptionEnv());
    }

    /**
     * From here on, the dot and presence methods use the same sealer constants and array layouts
     * as pskDot$kind_$_Deflector.
     */
    public void pHostStart$async(Object arg) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[]{arg}, RtRun.exceptionEnv());
    }

    public void pHostMove$async(Object arg, int value1, int value2, int value3) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII, new Object[]{arg, VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3)}, RtRun.exceptionEnv());
    }

    /**
     * After arg and the SturdyIdentity, the four ints are boxed one at a time, in order value1 to
     * value4.
     */
    public void pHostMoveFirst$async(Object arg, SturdyIdentity sturdyIdentity, int value1, int value2, int value3, int value4) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII, new Object[]{arg, sturdyIdentity, VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3), VCache.toObject(value4)}, RtRun.exceptionEnv());
    }

    public void pClientStart$async() {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[0], RtRun.exceptionEnv());
    }

    /**
     * Like pClientStart$async, this passes an empty array under its own pkDotClient$kind_$_Sealer
     * constant.
     */
    public void pClientRaspberry$async() {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[0], RtRun.exceptionEnv());
    }

    public void pClientMove$async(int value1, int value2, int value3) {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII, new Object[]{VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3)}, RtRun.exceptionEnv());
    }

    public void pClientReport$async(int value, SturdyIdentity sturdyIdentity) {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[]{VCache.toObject(value), sturdyIdentity}, RtRun.exceptionEnv());
    }

    /**
     * The receiver comes first, followed by the two Object arguments in order.
     */
    public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, Object arg1, Object arg2) {
        this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver, arg1, arg2}, RtRun.exceptionEnv());
    }

    /**
     * The long is boxed and placed after the Presence_$_Intf.
     */
    public void newOtherPresence$async(Presence_$_Intf presence, long value) {
        this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{presence, VCache.toObject(value)}, RtRun.exceptionEnv());
    }
}
