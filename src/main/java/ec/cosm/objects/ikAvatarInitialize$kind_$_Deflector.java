/*
 * A deflector for a kind with no messages: it only hands its tether and target to the
 * EObject_$_Deflector constructor.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ikAvatarInitialize$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarInitialize$kind_$_Intf {

  public ikAvatarInitialize$kind_$_Deflector(RtTether t, Object tt) {
    super(t, tt);
  } // end of init

} // end of ikAvatarInitialize$kind_$_Deflector
