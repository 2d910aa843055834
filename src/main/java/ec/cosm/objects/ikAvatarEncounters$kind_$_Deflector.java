/*
 * Turns each of the three encounter calls into a target_$_.invoke carrying the matching sealer
 * constant, an Object array of arguments and RtRun.exceptionEnv(). On the other side,
 * ikAvatarEncounters$kind_$_Sealer unpacks that array and calls the method of the same name
 * without the $async suffix.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/** For being sent notification on various forms of encounters: IdentityEntersRegion, IdentityLeavesRegion, etc. */
public class ikAvatarEncounters$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarEncounters$kind_$_Intf {

  public ikAvatarEncounters$kind_$_Deflector(RtTether t, Object tt) {
    super(t, tt);
  } // end of init

  public void iLeftRegion$async() {
    // An empty array, since case 0 of the sealer reads no arguments.
    target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iLeftRegion$$async$O, new Object[]{}, RtRun.exceptionEnv());
  }

  public void iIdentityEnteredRegion$async(SturdyIdentity iden) {
    target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{iden}, RtRun.exceptionEnv());
  }

  public void iIdentityLeftRegion$async(SturdyIdentity iden) {
    target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{iden}, RtRun.exceptionEnv());
  }

} // end of ikAvatarEncounters$kind_$_Deflector
