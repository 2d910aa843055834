package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the open/close messages, implemented by the Impl and its Deflector.
 */
public interface iiECOpenableContainer$iicode_$_Intf extends ikOpenableContainer$kind_$_Intf, pkOpenableContainerClient$kind_$_Intf, Ingredient_$_Intf
{
  public void iOpenOrClose$async(Hashtable params, Hashtable behaviors, Object agent, boolean open);

  public void pClientSetOpen$async(boolean open);
}
