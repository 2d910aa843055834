package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Deflector for the verb manager; it adds no methods of its own.
 */
public class iiECVerbManager$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECVerbManager$iicode_$_Intf {
  public iiECVerbManager$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
}
