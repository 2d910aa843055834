/*
 * Stands in for an alert-description handler, sending each of its two messages through the tether
 * with its own sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class describeAlertHandler_$_Deflector extends EObject_$_Deflector implements describeAlertHandler_$_Intf
{
    public describeAlertHandler_$_Deflector(RtTether temp_target_$_, Object temp_protected_target_$_)
    {
	super(temp_target_$_, temp_protected_target_$_);
    }
    
    public void getHelpURLPage$async()
    {
	// getHelpURLPage takes no arguments, so an empty array is sent.
	target_$_.invoke(describeAlertHandler_$_Sealer.sealer_$_getHelpURLPage$$async$O,
			 new Object[] {},
			 RtRun.exceptionEnv());
    }
    
    public void describeAlertWasCancelled$async(AlertPresenter p0)
    {
	target_$_.invoke(describeAlertHandler_$_Sealer.sealer_$_describeAlertWasCancelled$$async$OLec$Dcosm$Dui$Dpresenter$DAlertPresenter$S,
			 new Object[] {p0},
			 RtRun.exceptionEnv());
    }    
}
