/*
 * Declares the sender side of region behaviour: five one-way messages for setting the view and
 * managing cameras, plus a default-teleport-pad query whose answer comes back through an EResult
 * instead of a return value.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegionBehavior$kind  extends EObject_$_Intf, ukRegionBehavior$kind_$_Intf {
    public void uSetView$async(ec.misc.graphics.Point3D arg1, ec.misc.graphics.Point3D arg2, ec.misc.graphics.Point3D arg3, float arg4, float arg5);
    public void uAddCamera$async(Object arg1, int arg2, ec.misc.graphics.Point3D arg3, ec.misc.graphics.Point3D arg4, ec.misc.graphics.Point3D arg5, float arg6, float arg7);
    public void uRemoveCamera$async(Object arg1, int arg2);
    public void uNextCamera$async();
    public void uActivateCamera$async(int arg1);
    public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf result);
}
