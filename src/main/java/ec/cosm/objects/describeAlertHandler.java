/*
 * Joins the asynchronous alert-description messages with the base E object interface.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EObject_$_Intf;

public interface describeAlertHandler extends describeAlertHandler_$_Intf, EObject_$_Intf {
    public void getHelpURLPage$async();
    public void describeAlertWasCancelled$async(AlertPresenter p);
}
