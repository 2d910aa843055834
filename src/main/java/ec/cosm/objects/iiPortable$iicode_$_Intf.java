package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the portable messages, implemented by the Impl and its Deflector.
 */
public interface iiPortable$iicode_$_Intf extends iskPortable$kind_$_Intf, Ingredient_$_Intf
{
  public void iPickUp$async(Hashtable params, Hashtable behaviors, Object agent);

  public void pClientUpdatePortableState$async(Object state);
}
