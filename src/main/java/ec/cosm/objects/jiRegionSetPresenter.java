/*
 * Receives the region presenter once one becomes available to it.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionPresenter;

public interface jiRegionSetPresenter {
  void iRegionPresenterAvailable(RegionPresenter regionPresenter);
}
