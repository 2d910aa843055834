/*
 * Relays alert button presses to a result distributor. alertButtonPressed$async queues the press,
 * the sealer delivers it to alertButtonPressed, and that method forwards the id wrapped in an
 * EInteger_$_Impl.
 */
package ec.cosm.objects;

import ec.e.lang.EInteger_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.vcache.VCache;

public class eAlertCallbackHandler_$_Impl extends EObject_$_Impl implements eAlertCallbackHandler_$_Intf
{
    /**
     * May be null, in which case button presses are dropped.
     */
    EResult_$_Intf myButtonPressedDistributor = null;

    eAlertCallbackHandler_$_Impl(EResult_$_Intf theDistributor) {

	myButtonPressedDistributor = theDistributor;
    }
    
    public void alertButtonPressed(int buttonId)
    {
	// synchronous call!
	if (myButtonPressedDistributor != null) {
	    myButtonPressedDistributor.forward$async(new EInteger_$_Impl(buttonId));
	}
    }

    public void alertButtonPressed$async(int buttonId)
    {
	    RtEnqueue.enq(this, eAlertCallbackHandler_$_Sealer.sealer_$_alertButtonPressed$$async$OI,
			  RtRun.exceptionEnv(), VCache.toObject(buttonId));
    }
}
