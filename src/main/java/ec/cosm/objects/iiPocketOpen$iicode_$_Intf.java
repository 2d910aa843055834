package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async form of the pocket-open message, implemented by the Impl and its Deflector.
 */
public interface iiPocketOpen$iicode_$_Intf extends iskPocketOpen$kind_$_Intf, Ingredient_$_Intf  {
  public void uPocketOpen$async (Object a, Object b) ;
}
