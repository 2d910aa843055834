/*
 * Adds the async put-at message to the putable kind; the deflector forwards it.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

public interface iiFloorPutAt$iicode_$_Intf extends 
    ikPutable$kind_$_Intf,Ingredient_$_Intf 
{
  public  void iPutAt$async(Hashtable p1, Hashtable p2, Object p3);
}
