/*
 * Declares one queued message, noteFacetDeath$async, which takes an id and an exception as untyped
 * Objects.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiFacetDeathHandler_$_Intf extends EObject_$_Intf {
  public void noteFacetDeath$async(Object id, Object ex);
}
