package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Deflector for the cloneable ingredient; it adds no methods of its own.
 */
public class iiCloneable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiCloneable$iicode_$_Intf {
  public iiCloneable$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
}
