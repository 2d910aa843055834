/*
 * Declares the message forms of the region container calls; each $async method takes the same
 * arguments as its direct call in RegionContainerFacet_$_Impl.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface RegionContainerFacet_$_Intf extends EObject_$_Intf {
  public void checkBundle$async(jUnumTree aBundle, ec.e.run.EResult_$_Intf checkResult);

  public void iGetProperties$async(ec.e.run.EResult_$_Intf result);

  public void iProposeProperties$async(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result);

  public void iRemoveBundle$async(jUnumTree oldBunT);
}
