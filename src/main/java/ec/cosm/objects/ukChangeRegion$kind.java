/*
 * Kind with one asynchronous message carrying a table, transitions, placement, region name and
 * result.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukChangeRegion$kind extends EObject_$_Intf, ukChangeRegion$kind_$_Intf {
  public void uChangeRegion$async(java.util.Hashtable inv, ec.cosm.ui.presenter.RegionTransition orderedTransitions, SurfaceLocation placement, String regionName, ec.e.run.EResult_$_Intf result);
}
