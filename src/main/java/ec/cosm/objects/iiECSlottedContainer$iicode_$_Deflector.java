/*
 * Wraps a tether and target for the slotted container ingredient, declaring no messages beyond
 * those of the ingredient deflector.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiECSlottedContainer$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECSlottedContainer$iicode_$_Intf {
  public iiECSlottedContainer$iicode_$_Deflector(RtTether t, Object target) {
    super(t, target);
  }
}
