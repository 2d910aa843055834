package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarUIContext$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarUIContext$iicode_$_Intf {
  public iiECAvatarUIContext$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
}
