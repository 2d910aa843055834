/*
 * Passes a tether and a target to the base deflector. This kind declares no messages, so
 * construction is the only behaviour the class adds.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * ikAvatarUIFactories$kind_$_Deflector -- ec.e.run.EObject_$_Deflector
 *
 */
public class ikAvatarUIFactories$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikAvatarUIFactories$kind_$_Intf
{
  public ikAvatarUIFactories$kind_$_Deflector(RtTether a_tether,
                                              Object a_target)
  {
    super(a_tether, a_target);
  }
};
