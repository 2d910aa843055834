package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/** For being sent notification on various forms of encounters: IdentityEntersRegion, IdentityLeavesRegion, etc. */
public interface ikAvatarEncounters$kind extends EObject_$_Intf, ikAvatarEncounters$kind_$_Intf {

  /**
   * Each method here is dispatched by index through ikAvatarEncounters$kind_$_Sealer.
   */
  public void iLeftRegion$async() ;

  public void iIdentityEnteredRegion$async(SturdyIdentity iden) ;

  public void iIdentityLeftRegion$async(SturdyIdentity iden) ;

}
