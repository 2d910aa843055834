/*
 * Forwards the demo realm's region-container and unum transfer messages as asynchronous invokes on
 * the target held by the EObject_$_Deflector superclass. Each method packs its parameters in order
 * into an Object array. It sends that array with the sealer of the declaring interface and the
 * exception environment read from RtRun at call time. Only the teleport pad query and the unum
 * send and receive messages carry a callback or resolver, and the others report nothing back.
 */
package ec.cosm.objects;

public class uskDemoRealm$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements uskDemoRealm$kind_$_Intf {

    public uskDemoRealm$kind_$_Deflector(ec.e.run.RtTether tether, Object target_$_) {
        // Stores nothing locally, so every method depends on the target_$_ that the superclass
        // keeps.
        super(tether, target_$_);
    }

    public void uSetPrivateRoomExitSturdyRef$async(ec.e.net.SturdyRef newExitSr) {
        // Sets the exit by SturdyRef, and uSetPrivateRoomExitUnum$async is the variant that takes
        // a ukPortablePortal instead.
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S,
            new Object[] { newExitSr },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uSetPrivateRoomExitUnum$async(ec.cosm.objects.ukPortablePortal$kind_$_Intf newExit) {
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S,
            new Object[] { newExit },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uRemoveTeleportPadFromRealm$async(java.lang.String name) {
        // Removal is keyed by the name alone, and this method sends it unchecked.
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
            new Object[] { name },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPadsFromRealm$async(ec.e.run.EResult_$_Intf callback_$_) {
        // The only realm message here that has a reply, and the pad list can come back only
        // through callback_$_.
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddTeleportPadSturdyRefToRealm$async(java.lang.String name, ec.e.net.SturdyRef exit) {
        // name comes before exit in the array, matching the parameter order that the sealer is
        // built for.
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
            new Object[] { name, exit },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddRegion$async(ec.cosm.objects.ukRegionContainable$kind_$_Intf newRegion) {
        // Passes the new region as the single array entry under the ukRegionContainer sealer.
        target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S,
            new Object[] { newRegion },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uRevokeUnum$async(Object payload) {
        // Uses the same ec.pl.runtime sealers and argument layout as the container deflector's
        // unum messages.
        target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
            new Object[] { payload },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf recipient, Object payload, Object resolve_$_) {
        target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] { recipient, payload, resolve_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uReceiveUnum$async(ec.pl.runtime.UnumRouter incomingUnum, Object payload, Object resolve_$_) {
        target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] { incomingUnum, payload, resolve_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

}
