/*
 * The synchronous receiving side the sealer calls after unpacking.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;

public interface describeAlertHandler_$_Impl {

    public void getHelpURLPage();
    public void describeAlertWasCancelled(AlertPresenter p);
}
