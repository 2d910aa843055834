/*
 * Declares the single asynchronous button-press message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eAlertCallbackHandler_$_Intf extends EObject_$_Intf {
    public void alertButtonPressed$async(int buttonId);
}
