/*
 * Declares the synchronous counterparts that the facet sealer calls after unpacking arguments.
 * Because it extends ukRegisterSetNewParentFacet$kind_$_Impl, an implementation must also accept
 * the set-new-parent registration delivered by that kind's sealer.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface ukAvatarFacetForBody$kind_$_Impl extends ukRegisterSetNewParentFacet$kind_$_Impl {

    public void uRegisterBody
         (ukBodyFacetForAvatar$kind_$_Intf param0,
          jiUnumUIUpdater param1,
          ikBehaviorManager$kind_$_Intf param2);


    public void uNotifyInHandChanged
         (jInHandObjectDescription param0);


    public void uNotifyIdentityEnteredRegion
         (SturdyIdentity param0);


    public void uNotifyIdentityLeftRegion
         (SturdyIdentity param0);


    public void uNotifyBodyRecalled
         ();
    
}
