/*
 * Deflector of the Ingredient kind, with the (RtTether, Object) constructor that
 * PresenceRouter.makeDeflector finds by reflection.
 */
package ec.pl.runtime;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class Ingredient_$_Deflector extends EObject_$_Deflector implements Ingredient_$_Intf {

  public Ingredient_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
