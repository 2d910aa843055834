/*
 * Receiver-side interface for region behaviour: the sealer casts the target to this type and calls
 * these methods, which drop the async suffix but keep the sender side's argument lists.
 */
package ec.cosm.objects;

public interface ukRegionBehavior$kind_$_Impl {
    public void uSetView(ec.misc.graphics.Point3D arg1, ec.misc.graphics.Point3D arg2, ec.misc.graphics.Point3D arg3, float arg4, float arg5);
    public void uAddCamera(Object arg1, int arg2, ec.misc.graphics.Point3D arg3, ec.misc.graphics.Point3D arg4, ec.misc.graphics.Point3D arg5, float arg6, float arg7);
    public void uRemoveCamera(Object arg1, int arg2);
    public void uNextCamera();
    public void uActivateCamera(int arg1);
    public void uGetDefaultTeleportPad(ec.e.run.EResult_$_Intf result);
}
