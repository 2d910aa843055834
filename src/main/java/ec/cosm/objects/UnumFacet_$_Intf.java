/*
 * Adds the asynchronous unum-death notice to the base facet's message set.
 */
package ec.cosm.objects;

public interface UnumFacet_$_Intf extends BaseFacet_$_Intf
{
  
   public void noteUnumDeath$async(Object p0, Object p1);
}
