/*
 * Declares the two asynchronous messages shared by the deflector and the combined interface.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EObject_$_Intf;

public interface describeAlertHandler_$_Intf extends EObject_$_Intf {
    public void getHelpURLPage$async();
    public void describeAlertWasCancelled$async(AlertPresenter p);
}
