/*
 * Passes a tether and a target to the base deflector. This kind declares no messages, so
 * construction is the only behaviour the class adds.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * ikAvatarUIContext$kind_$_Deflector -- ec.e.run.EObject_$_Deflector
 *
 */
public class ikAvatarUIContext$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikAvatarUIContext$kind_$_Intf
{
  public ikAvatarUIContext$kind_$_Deflector(RtTether a_tether,
                                            Object a_target)
  {
    super(a_tether, a_target);
  }
};
