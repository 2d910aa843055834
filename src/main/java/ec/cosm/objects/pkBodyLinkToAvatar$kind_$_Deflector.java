/*
 * Forwards each pkBodyLinkToAvatar$kind_$_Intf message through the target_$_ inherited from
 * EObject_$_Deflector. Each method boxes its parameters into an Object array in declaration order
 * and picks the static sealer whose index stands for that message. It passes both to
 * target_$_.invoke together with the current RtRun.exceptionEnv().
 * pkBodyLinkToAvatar$kind_$_Sealer.invoke, given such an array, casts the slots back by position,
 * so the order here must match the order that sealer reads.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class pkBodyLinkToAvatar$kind_$_Deflector extends EObject_$_Deflector
    implements pkBodyLinkToAvatar$kind_$_Intf {

    /**
     * Both arguments go straight to EObject_$_Deflector, and this class keeps no state of its own.
     */
    public pkBodyLinkToAvatar$kind_$_Deflector (final RtTether tether,
                                                final Object target) {

        super(tether, target);
    }

    public void pHostChangeRegion$async(final ukAddUnum$kind_$_Intf p0,
                                        final SurfaceLocation p1,
                                        final ukBodyInNewRegion$kind_$_Intf p2) {

        // Slots 0, 1 and 2 carry p0, p1 and p2, and sealer case 0 reads exactly these three,
        // casting them to ukAddUnum$kind_$_Intf, SurfaceLocation and
        // ukBodyInNewRegion$kind_$_Intf.
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[] { p0, p1, p2 }, RtRun.exceptionEnv());
    }

    public void pHostSetOwner$async(final SturdyIdentity p0,
                                    final ukAvatarFacetForBody$kind_$_Intf p1,
                                    final EResult_$_Intf p2) {

        // p2 travels as a plain array element, and sealer case 1 requires it to cast to
        // EResult_$_Intf or the call goes to badArgs.
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p0, p1, p2 }, RtRun.exceptionEnv());
    }

    public void pClientSetOwner$async(final SturdyIdentity p0) {

        // A one-element array, since sealer cases 2, 7 and 8 each read only args[0] as a
        // SturdyIdentity.
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

    public void pHostChangeName$async(final String p0) {

        // Host and client name changes use separate sealers, 3 and 4, even though both carry one
        // String.
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

    public void pClientChangeName$async(final String p0) {

        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

    public void pHostUnsetOwner$async() {

        // An empty array is enough because sealer cases 5 and 6 read no slots.
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O, new Object[] {  }, RtRun.exceptionEnv());
    }

    public void pClientUnsetOwner$async() {

        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, new Object[] {  }, RtRun.exceptionEnv());
    }

    public void pHostIdentityEnteredRegion$async(final SturdyIdentity p0) {

        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

    public void pHostIdentityLeftRegion$async(final SturdyIdentity p0) {

        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

}
