/*
 * Declares the direct region container calls (bundle checks, property reads and proposals, and
 * bundle removal), which RegionContainerFacet_$_Sealer invokes.
 */
package ec.cosm.objects;

public interface RegionContainerFacet_$_Impl {
  public void checkBundle(jUnumTree aBundle, ec.e.run.EResult_$_Intf checkResult);

  public void iGetProperties(ec.e.run.EResult_$_Intf result);

  public void iProposeProperties(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result);

  public void iRemoveBundle(jUnumTree oldBunT);
}
