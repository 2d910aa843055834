/*
 * Turns each call on the body-to-avatar link into an asynchronous send to the wrapped target. Each
 * method uses the sealer of the parent kind that carries its message. Owner setting comes from
 * ukBodySetOwner$kind, and ownership, name and region requests from ukBodyFacetForAvatar$kind. The
 * client and host variants come from pkBodyLinkToAvatar$kind. Only uGetBodyUnum$async and
 * pHostSetOwner$async take an EResult_$_Intf through which a reply can return.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class iskBodyLinkToAvatar$kind_$_Deflector extends EObject_$_Deflector implements iskBodyLinkToAvatar$kind_$_Intf {
    public iskBodyLinkToAvatar$kind_$_Deflector(RtTether tether, Object target) {
        // Passes the tether and target up to EObject_$_Deflector, which owns the target_$_ field
        // used by every send below.
        super(tether, target);
    }

    /**
     * Identity and avatar facet are sent one-way; pHostSetOwner$async sends the same pair plus a
     * result.
     */
    public void uSetOwner$async(SturdyIdentity identity, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf avatar) {
        target_$_.invoke(ukBodySetOwner$kind_$_Sealer.sealer_$_uSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$S, new Object[]{identity, avatar}, RtRun.exceptionEnv());
    }

    /**
     * Empty array and no result, so releasing ownership gives the caller no reply through this
     * call.
     */
    public void uReleaseOwnership$async() {
        target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uReleaseOwnership$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uGetBodyUnum$async(EResult_$_Intf result) {
        target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * This name change goes through ukBodyFacetForAvatar$kind_$_Sealer; the client and host name
     * changes below use a different sealer class.
     */
    public void uChangeName$async(String name) {
        target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
    }

    public void uChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf addUnum, ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf bodyInNewRegion) {
        target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[]{addUnum, location, bodyInNewRegion}, RtRun.exceptionEnv());
    }

    /**
     * Each host-side region notice carries a single SturdyIdentity and returns nothing.
     */
    public void pHostIdentityLeftRegion$async(SturdyIdentity identity) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
    }

    public void pHostIdentityEnteredRegion$async(SturdyIdentity identity) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
    }

    /**
     * The client and host unset-owner messages differ only in their sealer constant; both send an
     * empty array.
     */
    public void pClientUnsetOwner$async() {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void pHostUnsetOwner$async() {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    /**
     * Like the unset pair, the client and host name changes carry the same single string and
     * differ only in the sealer constant.
     */
    public void pClientChangeName$async(String name) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
    }

    public void pHostChangeName$async(String name) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
    }

    /**
     * The client form of set-owner carries just the identity, while pHostSetOwner$async also
     * carries the avatar facet and a result.
     */
    public void pClientSetOwner$async(SturdyIdentity identity) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
    }

    public void pHostSetOwner$async(SturdyIdentity identity, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf avatar, EResult_$_Intf result) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, avatar, result}, RtRun.exceptionEnv());
    }

    /**
     * Same three arguments in the same order as uChangeRegion$async, but sent through the
     * pkBodyLinkToAvatar$kind sealer.
     */
    public void pHostChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf addUnum, ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf bodyInNewRegion) {
        target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[]{addUnum, location, bodyInNewRegion}, RtRun.exceptionEnv());
    }
}
