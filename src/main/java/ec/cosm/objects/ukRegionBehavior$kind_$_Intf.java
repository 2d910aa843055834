/*
 * Sender-side method set for region behaviour, implemented by the deflector; every method returns
 * void, so an answer such as the teleport pad can only come back through the EResult argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegionBehavior$kind_$_Intf extends EObject_$_Intf {
    public void uSetView$async(ec.misc.graphics.Point3D arg1, ec.misc.graphics.Point3D arg2, ec.misc.graphics.Point3D arg3, float arg4, float arg5);
    public void uAddCamera$async(Object arg1, int arg2, ec.misc.graphics.Point3D arg3, ec.misc.graphics.Point3D arg4, ec.misc.graphics.Point3D arg5, float arg6, float arg7);
    public void uRemoveCamera$async(Object arg1, int arg2);
    public void uNextCamera$async();
    public void uActivateCamera$async(int arg1);
    public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf result);
}
