/*
 * Declares five asynchronous messages (body registration with a UI updater and behavior manager,
 * in-hand change, identity entering or leaving the region, and body recall) alongside those
 * inherited from ukRegisterSetNewParentFacet$kind.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface ukAvatarFacetForBody$kind extends
       ukRegisterSetNewParentFacet$kind, ukAvatarFacetForBody$kind_$_Intf {

   public void uRegisterBody$async(ukBodyFacetForAvatar$kind_$_Intf param0, jiUnumUIUpdater param1, ikBehaviorManager$kind_$_Intf param2);

   public void uNotifyInHandChanged$async(jInHandObjectDescription param0);

   public void uNotifyIdentityEnteredRegion$async(SturdyIdentity param0);

   public void uNotifyIdentityLeftRegion$async(SturdyIdentity param0);

   public void uNotifyBodyRecalled$async();

   
}
