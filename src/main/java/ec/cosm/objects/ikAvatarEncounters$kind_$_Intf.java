package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/** For being sent notification on various forms of encounters: IdentityEntersRegion, IdentityLeavesRegion, etc. */
public interface ikAvatarEncounters$kind_$_Intf extends EObject_$_Intf {

  /**
   * These are the same messages as ikAvatarEncounters$kind. The deflector implements this
   * interface to forward them.
   */
  public void iLeftRegion$async() ;

  public void iIdentityEnteredRegion$async(SturdyIdentity iden) ;

  public void iIdentityLeftRegion$async(SturdyIdentity iden) ;

} // end of ikAvatarEncounters$kind_$_Intf
