/*
 * Declares noteFacetDeath$async with two untyped arguments, id and ex, alongside
 * eiFacetDeathHandler_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiFacetDeathHandler extends EObject_$_Intf, eiFacetDeathHandler_$_Intf {
  public void noteFacetDeath$async(Object id, Object ex);
}
