/*
 * Adds the two destination messages in async form: iMoveTo, and iMoveToWithWait, which also takes
 * an EResult_$_Intf.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface iiDoNotWalkTo$iicode_$_Intf extends ikDestination$kind_$_Intf, ec.pl.runtime.Ingredient_$_Intf
{
  public void iMoveToWithWait$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData, ec.e.run.EResult_$_Intf result);

  public void iMoveTo$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData);

}
