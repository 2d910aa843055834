package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async form of the wear message, implemented by the Impl and its Deflector.
 */
public interface iiECSlottedContainable$iicode_$_Intf extends iskSlottedContainable$kind_$_Intf, Ingredient_$_Intf
{
  public void iWear$async(Hashtable params, Hashtable behaviors, Object agent);
}
