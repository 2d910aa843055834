/*
 * Turns each call on this Mancala game host kind into a sealed invocation on the inherited
 * target_$_. Each method boxes any primitive arguments through VCache.toObject, packs all
 * arguments into an Object array in parameter order, and calls invoke with that array, a sealer
 * constant and RtRun.exceptionEnv(). The sealer constants come from the sealer classes of the
 * parent kinds that declare each operation, never from this kind's own sealer, which rejects every
 * call. No method returns a value, and the class keeps no state of its own.
 */
package ec.cosm.objects;

import ec.vcache.VCache;

//  Code to deflect message calls to the teleref of a kind.
//
public class pskMancalaGameHost$kind_$_Deflector 
    extends 
        ec.e.run.EObject_$_Deflector
    implements 
        pskMancalaGameHost$kind_$_Intf
{
    /**
     * Hands the tether and target to EObject_$_Deflector unchanged; this class adds no fields, and
     * every method calls invoke on the inherited target_$_.
     */
    public pskMancalaGameHost$kind_$_Deflector(
        ec.e.run.RtTether tether, 
        Object target)
    { 
        super(tether, target); 
    } 
    /**
     * The six arguments are packed in signature order, innerBundle at index 0 through receiver at
     * index 5; r and innerNak are only carried along, and the method returns nothing to its
     * caller.
     */
    public void pHostRequestTransfer$async(final ec.cosm.objects.jUnumBundle innerBundle, final ec.cosm.objects.ukAddUnum$kind_$_Intf innerAddUnum, final java.lang.Object innerMessage, final ec.e.run.EResult_$_Intf r, final ec.cosm.objects.ukNotifyFail$kind_$_Intf innerNak, final ec.pl.runtime.UnumReceiver_$_Intf receiver) {
       // RtRun.exceptionEnv() is read on every call, so the exception environment current when the
       // message is sent goes with it, not one captured at construction.
       target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
        new Object[] { 
             innerBundle, 
             innerAddUnum, 
             innerMessage, 
             r, 
             innerNak, 
             receiver } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * The envelope is placed in the one-element array as is, without being opened.
     */
    public void pHostSendToRootSupCb$async(final ec.e.run.RtEnvelope innerMessage) {
       target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, 
        new Object[] { 
             innerMessage } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostForwardToContainerUnum$async(final ec.e.run.EResult_$_Intf r) {
       target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
        new Object[] { 
             r } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostSendToContainerUnum$async(final ec.e.run.RtEnvelope innerMessage) {
       target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, 
        new Object[] { 
             innerMessage } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostSendToContainer$async(final ec.e.run.RtEnvelope env) {
       target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, 
        new Object[] { 
             env } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostClose$async() {
       // Even with no parameters a fresh zero-length array is built rather than null, so invoke
       // always receives an array.
       target_$_.invoke(
        pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, 
        new Object[] { 
             } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostOpen$async(final ec.cosm.objects.ukNotifyFail$kind_$_Intf innerNak, final ec.e.run.EResult_$_Intf r) {
       target_$_.invoke(
        pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
        new Object[] { 
             innerNak, 
             r } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * The widest call here: eight arguments, containerTree at index 0 to receiver at index 7, with
     * the opaque message and cookie forwarded without inspection.
     */
    public void pHostAddUnum$async(final ec.cosm.objects.jUnumTree containerTree, final java.lang.Object message, final ec.cosm.objects.ukSetNewParent$kind_$_Intf installer, final ec.cosm.objects.jUnumKey key, final ec.e.run.EResult_$_Intf r, final ec.cosm.objects.ukCbsupCInterest$kind_$_Intf innerCbsup, final java.lang.Object cookie, final ec.pl.runtime.UnumReceiver_$_Intf receiver) {
       target_$_.invoke(
        pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
        new Object[] { 
             containerTree, 
             message, 
             installer, 
             key, 
             r, 
             innerCbsup, 
             cookie, 
             receiver } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostForwardToContainedUnum$async(final ec.cosm.objects.jUnumKey key, final ec.e.run.EResult_$_Intf r) {
       target_$_.invoke(
        pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, 
        new Object[] { 
             key, 
             r } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostSendToContainedUnum$async(final ec.cosm.objects.jUnumKey key, final ec.e.run.RtEnvelope env) {
       target_$_.invoke(
        pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, 
        new Object[] { 
             key, 
             env } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostPSMsg$async(final ec.cosm.ui.presenter.PropertySheetMessage msg, final java.lang.String command) {
       target_$_.invoke(
        pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, 
        new Object[] { 
             msg, 
             command } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostSetTexture$async(final ec.cosm.objects.TextureStructure texture, final java.lang.String textureUrl) {
       target_$_.invoke(
        pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, 
        new Object[] { 
             texture, 
             textureUrl } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    public void pHostStart$async(final java.lang.Object game) {
       target_$_.invoke(
        pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, 
        new Object[] { 
             game } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * pitNum must be boxed because the array holds only objects; a move on pit 3 sends {game,
     * VCache.toObject(3)}.
     */
    public void pHostMove$async(final java.lang.Object game, final int pitNum) {
       target_$_.invoke(
        pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI, 
        new Object[] { 
             game, 
             VCache.toObject(pitNum) } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * Both ints are boxed separately into a four-element array, e.g. pitNum 2 and seed 7 give
     * {game, host, VCache.toObject(2), VCache.toObject(7)}; since both share a type, the compiler
     * cannot catch a swapped pair at a call site.
     */
    public void pHostMoveFirst$async(final java.lang.Object game, final ec.identity.SturdyIdentity host, final int pitNum, final int seed) {
       target_$_.invoke(
        pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII, 
        new Object[] { 
             game, 
             host, 
             VCache.toObject(pitNum), VCache.toObject(seed) } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * This method and the next take their sealers from ec.pl.runtime.PresenceHost_$_Sealer; the
     * parameter named target is packed as message data and is separate from the inherited
     * target_$_ used for dispatch.
     */
    public void pHostSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target, final java.lang.Object message, final java.lang.Object cookie) {
       target_$_.invoke(
        ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
        new Object[] { 
             target, 
             message, 
             cookie } , 
        ec.e.run.RtRun.exceptionEnv());
     }
    /**
     * Because token is a long, the long overload of VCache.toObject is chosen, so 42L is sent as a
     * boxed long.
     */
    public void newOtherPresence$async(final ec.pl.runtime.Presence_$_Intf other, final long token) {
       target_$_.invoke(
        ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, 
        new Object[] { 
             other, 
             VCache.toObject(token) } , 
        ec.e.run.RtRun.exceptionEnv());
     }
}
