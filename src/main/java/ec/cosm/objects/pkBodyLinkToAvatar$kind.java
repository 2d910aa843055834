/*
 * Declares the same nine $async messages as pkBodyLinkToAvatar$kind_$_Intf, which it also extends,
 * so a holder of this type can send every message that pkBodyLinkToAvatar$kind_$_Deflector
 * forwards.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkBodyLinkToAvatar$kind extends EObject_$_Intf,
    pkBodyLinkToAvatar$kind_$_Intf {

    void pHostChangeRegion$async(final ukAddUnum$kind_$_Intf p0,
                                 final SurfaceLocation p1,
                                 final ukBodyInNewRegion$kind_$_Intf p2);

    /**
     * The EResult_$_Intf argument travels untouched to the receiving pHostSetOwner; nothing on
     * this path reads it.
     */
    void pHostSetOwner$async(final SturdyIdentity p0,
                             final ukAvatarFacetForBody$kind_$_Intf p1,
                             final EResult_$_Intf p2);

    void pClientSetOwner$async(final SturdyIdentity p0);

    void pHostChangeName$async(final String p0);

    void pClientChangeName$async(final String p0);

    void pHostUnsetOwner$async();

    void pClientUnsetOwner$async();

    void pHostIdentityEnteredRegion$async(final SturdyIdentity p0);

    void pHostIdentityLeftRegion$async(final SturdyIdentity p0);

}
