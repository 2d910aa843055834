/*
 * Forwards each region message to a target object rather than handling it locally. Every method
 * builds a new Object array of its arguments in parameter order and converts int, float and
 * boolean values with VCache.toObject. It then calls target_$_.invoke with the sealer constant of
 * the declaring kind, that array, and RtRun.exceptionEnv() read at call time. Methods return void;
 * result holders such as EResult or EBoolean objects ride inside the array. The constructor hands
 * tether and target to EObject_$_Deflector, which provides target_$_.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Implements the combined region _$_Intf with the same forwarding shape in every method. The
 * sealer comes from the kind that owns each message, for example ukfSetRootCompositor$kind for the
 * root compositor calls, even where that kind is not named on the type.
 */
public class uskRegion$kind_$_Deflector extends EObject_$_Deflector implements uskRegion$kind_$_Intf
{
    /**
     * Both arguments go straight to the superclass; no fields are declared here.
     */
    public uskRegion$kind_$_Deflector(RtTether tether, Object target)
    {
        super(tether,  target);
    }

    public void uAddUnum$async(jUnumTree toAdd, Object key, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey backSeatKey, EResult_$_Intf backSeat, ukCbsupCInterest$kind_$_Intf interest, Object bundleKey, UnumReceiver_$_Intf receiver) {
        // Identical to the prop deflector's uAddUnum: eight arguments in declaration order under
        // the ukAddUnum$kind sealer.
        this.target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{toAdd, key, setNewParent, backSeatKey, backSeat, interest, bundleKey, receiver}, RtRun.exceptionEnv());
    }

    public void uClose$async() {
        // An empty array is still passed, so invoke never gets null args from this class.
        this.target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf successResult) {
        // notifyFail and successResult keep their parameter order in slots 0 and 1.
        this.target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail, successResult}, RtRun.exceptionEnv());
    }

    public void uLocalCompleteRegionTransition$async(RegionTransition compositor, EResult_$_Intf backSeat) {
        // The three root compositor messages share the ukfSetRootCompositor$kind sealer.
        this.target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{compositor, backSeat}, RtRun.exceptionEnv());
    }

    public void uLocalKillRootCompositor$async(EBoolean_$_Intf backSeat) {
        // The only message here whose result holder is an EBoolean_$_Intf rather than an
        // EResult_$_Intf.
        this.target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uLocalSetRootCompositor$async(RegionTransition compositor, EResult_$_Intf backSeat, Hashtable objCompositors, SturdyIdentity registrantUI, boolean resetCurrentRegion) {
        // resetCurrentRegion is the only primitive and is converted into the last slot. The
        // objCompositors Hashtable and registrantUI go in by reference, giving five slots:
        // compositor, backSeat, objCompositors, registrantUI, reset flag.
        this.target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ, new Object[]{compositor, backSeat, objCompositors, registrantUI, VCache.toObject(resetCurrentRegion)}, RtRun.exceptionEnv());
    }

    public void uGetDefaultTeleportPad$async(EResult_$_Intf backSeat) {
        // Teleport pad lookup and all camera and view messages use the ukRegionBehavior$kind
        // sealer.
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uActivateCamera$async(int slotPosition) {
        // slotPosition is an int, so it is converted first; for example, slot 2 enters the array
        // as a single object at index 0.
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI, new Object[]{VCache.toObject(slotPosition)}, RtRun.exceptionEnv());
    }

    public void uNextCamera$async() {
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uRemoveCamera$async(Object key, int slotPosition) {
        // key stays a reference while slotPosition is converted, giving a two-element array.
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI, new Object[]{key, VCache.toObject(slotPosition)}, RtRun.exceptionEnv());
    }

    public void uAddCamera$async(Object key, int slotPosition, Point3D eye, Point3D at, Point3D up, float lat, float lng) {
        // Seven slots: key, converted slotPosition, the Point3D references eye, at and up as
        // given, then converted lat and lng. Only the three primitives pass through VCache.
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, new Object[]{key, VCache.toObject(slotPosition), eye, at, up, VCache.toObject(lat), VCache.toObject(lng)}, RtRun.exceptionEnv());
    }

    public void uSetView$async(Point3D eye, Point3D at, Point3D up, float lat, float lng) {
        // Same layout as uAddCamera without key and slot: three points, then converted lat and
        // lng, five slots in all.
        this.target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, new Object[]{eye, at, up, VCache.toObject(lat), VCache.toObject(lng)}, RtRun.exceptionEnv());
    }

    public void uShortDescribe$async(EResult_$_Intf shortBackSeat, EResult_$_Intf longBackSeat) {
        // Matches the prop deflector's uShortDescribe: both EResult objects go to the
        // ukDescriber$kind sealer, short first.
        this.target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{shortBackSeat, longBackSeat}, RtRun.exceptionEnv());
    }

    public void uGetRealmAvatarList$async(EResult_$_Intf backSeat) {
        // Each of the five ukRegionContainable$kind getters sends a one-element array holding only
        // backSeat.
        this.target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPads$async(EResult_$_Intf backSeat) {
        this.target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uGetRealmID$async(EResult_$_Intf backSeat) {
        this.target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uGetRealmMapURL$async(EResult_$_Intf backSeat) {
        this.target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uGetRegionID$async(EResult_$_Intf backSeat) {
        this.target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uPropertySheetByWand$async(String label) {
        // Property sheet messages are forwarded exactly as in the prop deflector, label unchecked.
        this.target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[]{label}, RtRun.exceptionEnv());
    }

    public void uPropertySheet$async() {
        this.target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uRevokeUnum$async(Object key) {
        // The unum sender and receiver messages use the ec.pl.runtime sealers, as in the prop
        // deflector.
        this.target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[]{key}, RtRun.exceptionEnv());
    }

    public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object unum, Object key) {
        this.target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver, unum, key}, RtRun.exceptionEnv());
    }

    public void uReceiveUnum$async(UnumRouter router, Object unum, Object key) {
        this.target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{router, unum, key}, RtRun.exceptionEnv());
    }
}
