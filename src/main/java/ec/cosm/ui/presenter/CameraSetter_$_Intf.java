/*
 * Caller side of the camera setter, paired with CameraSetter_$_Impl's receiving side.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

public interface CameraSetter_$_Intf extends EObject_$_Intf {
    void ActivateCamera$async(int arg0);
}
