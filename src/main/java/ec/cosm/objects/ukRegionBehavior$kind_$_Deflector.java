/*
 * Turns each call on the region-behaviour interface into a message through the tether. Each method
 * packs its arguments in declaration order into an Object array and hands it to target_$_.invoke
 * with the matching sealer constant and RtRun's current exception environment. The sealer on the
 * receiving side unpacks that array by position, so the order and number of slots here must match
 * its switch cases.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.vcache.VCache;

public class ukRegionBehavior$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ukRegionBehavior$kind_$_Intf {
  public ukRegionBehavior$kind_$_Deflector(ec.e.run.RtTether target, Object x) {
    super(target,x);
  }
  public void uSetView$async(ec.misc.graphics.Point3D arg1, ec.misc.graphics.Point3D arg2, ec.misc.graphics.Point3D arg3, float arg4, float arg5) {
    // The floats are boxed with VCache.toObject because the array holds objects; the sealer casts
    // slots 3 and 4 back with (Float), so any other box type sends the call to badArgs.
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF,new Object[] { arg1 , arg2 , arg3 , ((VCache.toObject(arg4))) , ((VCache.toObject(arg5))) }, RtRun.exceptionEnv());
  }
  public void uAddCamera$async(Object arg1, int arg2, ec.misc.graphics.Point3D arg3, ec.misc.graphics.Point3D arg4, ec.misc.graphics.Point3D arg5, float arg6, float arg7) {
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF,new Object[] { arg1 , (VCache.toObject(arg2)) , arg3 , arg4 , arg5 , ((VCache.toObject(arg6))) , ((VCache.toObject(arg7))) }, RtRun.exceptionEnv());
  }
  public void uRemoveCamera$async(Object arg1, int arg2) {
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI,new Object[] { arg1 , (VCache.toObject(arg2)) }, RtRun.exceptionEnv());
  }
  public void uNextCamera$async() {
    // With no arguments an empty array is sent; the sealer's case 3 never reads it.
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O,new Object[] {  }, RtRun.exceptionEnv());
  }
  public void uActivateCamera$async(int arg1) {
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI,new Object[] { (VCache.toObject(arg1)) }, RtRun.exceptionEnv());
  }
  public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
}
