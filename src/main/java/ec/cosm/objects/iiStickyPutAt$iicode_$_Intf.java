/*
 * Adds the asynchronous iPutAt of the putable kind, which the Deflector forwards.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

public interface iiStickyPutAt$iicode_$_Intf extends ikPutable$kind_$_Intf, Ingredient_$_Intf
{
  void iPutAt$async( Hashtable target, Hashtable behaviors, java.lang.Object param );
}
