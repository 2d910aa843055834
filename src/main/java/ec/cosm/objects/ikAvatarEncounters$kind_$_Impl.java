package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/** For being sent notification on various forms of encounters: IdentityEntersRegion, IdentityLeavesRegion, etc. */
public interface ikAvatarEncounters$kind_$_Impl {

  /**
   * The sealer calls these on its target after casting the target and any argument.
   */
  public void iLeftRegion() ;

  public void iIdentityEnteredRegion(SturdyIdentity iden) ;

  public void iIdentityLeftRegion(SturdyIdentity iden) ;

} // end of ikAvatarEncounters$kind_$_Impl
