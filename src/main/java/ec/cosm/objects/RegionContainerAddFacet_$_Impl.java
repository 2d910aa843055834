/*
 * Contract the add sealer casts its target to; add receives the arguments that invoke unpacked.
 */
package ec.cosm.objects;

public interface RegionContainerAddFacet_$_Impl
{
  public void  add(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
