/*
 * Declares the asynchronous facet messages that the deflector implements by forwarding to its
 * target, on top of the set-new-parent registration message inherited from
 * ukRegisterSetNewParentFacet$kind_$_Intf. Each method here has a synchronous method of the same
 * name without $async in the Impl interface.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface ukAvatarFacetForBody$kind_$_Intf extends ukRegisterSetNewParentFacet$kind_$_Intf  {

    public void uRegisterBody$async
                          (ukBodyFacetForAvatar$kind_$_Intf param0,
                           jiUnumUIUpdater param1,
                           ikBehaviorManager$kind_$_Intf param2);

    public void uNotifyInHandChanged$async
                          (jInHandObjectDescription param0);

    public void uNotifyIdentityEnteredRegion$async
                          (SturdyIdentity param0);

    public void uNotifyIdentityLeftRegion$async
                          (SturdyIdentity param0);

    public void uNotifyBodyRecalled$async
                          ();

}
