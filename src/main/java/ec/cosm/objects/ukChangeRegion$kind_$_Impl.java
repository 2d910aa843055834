/*
 * Receiving side: the sealer calls uChangeRegion with the five unpacked arguments.
 */
package ec.cosm.objects;

public interface ukChangeRegion$kind_$_Impl {
  public void uChangeRegion(java.util.Hashtable inv, ec.cosm.ui.presenter.RegionTransition orderedTransitions, SurfaceLocation placement, String regionName, ec.e.run.EResult_$_Intf result);
}
