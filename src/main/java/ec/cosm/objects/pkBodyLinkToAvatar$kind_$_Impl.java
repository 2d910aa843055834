/*
 * Lists the nine methods that pkBodyLinkToAvatar$kind_$_Sealer.invoke calls on its target after
 * casting the target to this type. Each one mirrors an $async message of
 * pkBodyLinkToAvatar$kind_$_Intf, with the same parameters but without the suffix.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkBodyLinkToAvatar$kind_$_Impl {

    void pHostChangeRegion(final ukAddUnum$kind_$_Intf p0,
                           final SurfaceLocation p1,
                           final ukBodyInNewRegion$kind_$_Intf p2);

    void pHostSetOwner(final SturdyIdentity p0,
                       final ukAvatarFacetForBody$kind_$_Intf p1,
                       final EResult_$_Intf p2);

    void pClientSetOwner(final SturdyIdentity p0);

    void pHostChangeName(final String p0);

    void pClientChangeName(final String p0);

    void pHostUnsetOwner();

    void pClientUnsetOwner();

    void pHostIdentityEnteredRegion(final SturdyIdentity p0);

    void pHostIdentityLeftRegion(final SturdyIdentity p0);

}
