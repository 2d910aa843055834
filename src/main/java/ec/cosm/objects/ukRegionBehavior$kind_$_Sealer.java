/*
 * Delivers a message to a region-behaviour target. There is one static instance per message, each
 * built with an index and a method descriptor. invoke switches on that index, casts the target and
 * the argument slots back to typed values, and calls the matching Impl method. The deflector picks
 * the instance, so the index, descriptor and slot order must agree. Any cast or array-access
 * failure is reported through badArgs and the call is dropped.
 */
package ec.cosm.objects;

public class ukRegionBehavior$kind_$_Sealer extends ec.e.run.RtSealer {
  /**
   * Indices 0 to 5 here must equal the case labels in invoke; any other index falls to badSealer.
   */
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF = new ukRegionBehavior$kind_$_Sealer(0,"uSetView$async(Lec/misc/graphics/Point3D;Lec/misc/graphics/Point3D;Lec/misc/graphics/Point3D;FF)V");
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF = new ukRegionBehavior$kind_$_Sealer(1,"uAddCamera$async(Ljava/lang/Object;ILec/misc/graphics/Point3D;Lec/misc/graphics/Point3D;Lec/misc/graphics/Point3D;FF)V");
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI = new ukRegionBehavior$kind_$_Sealer(2,"uRemoveCamera$async(Ljava/lang/Object;I)V");
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uNextCamera$$async$O = new ukRegionBehavior$kind_$_Sealer(3,"uNextCamera$async()V");
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uActivateCamera$$async$OI = new ukRegionBehavior$kind_$_Sealer(4,"uActivateCamera$async(I)V");
  public static final ukRegionBehavior$kind_$_Sealer sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionBehavior$kind_$_Sealer(5,"uGetDefaultTeleportPad$async(Lec/e/run/EResult_$_Intf;)V");
  public ukRegionBehavior$kind_$_Sealer(int my_i, String my_methodName) {
    super(my_i, my_methodName);
  }
  public void invoke(Object x, Object[] args) throws Exception {
    ukRegionBehavior$kind_$_Impl t = null;
    // A target that does not implement the Impl interface throws ClassCastException and is passed
    // to badTarget.
    try { t = (ukRegionBehavior$kind_$_Impl) x; } catch (RuntimeException e) { badTarget(x); }
    switch (my_$_Index) {
    case 0:
      {
        ec.misc.graphics.Point3D arg1;
        ec.misc.graphics.Point3D arg2;
        ec.misc.graphics.Point3D arg3;
        float arg4;
        float arg5;
        try {
          arg1 = (ec.misc.graphics.Point3D) args[0];
          arg2 = (ec.misc.graphics.Point3D) args[1];
          arg3 = (ec.misc.graphics.Point3D) args[2];
          // When these are unboxed, a null slot raises NullPointerException and a non-Float slot
          // raises ClassCastException, and both are caught below; for example, a Double in slot 3
          // means uSetView is never called.
          arg4 = (Float) args[3];
          arg5 = (Float) args[4];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uSetView(arg1,arg2,arg3,arg4,arg5);
        break;
      }
    case 1:
      {
        Object arg1;
        int arg2;
        ec.misc.graphics.Point3D arg3;
        ec.misc.graphics.Point3D arg4;
        ec.misc.graphics.Point3D arg5;
        float arg6;
        float arg7;
        try {
          // The first argument is taken as is, with no cast, so any object or null passes.
          arg1 = args[0];
          arg2 = (Integer) args[1];
          arg3 = (ec.misc.graphics.Point3D) args[2];
          arg4 = (ec.misc.graphics.Point3D) args[3];
          arg5 = (ec.misc.graphics.Point3D) args[4];
          arg6 = (Float) args[5];
          arg7 = (Float) args[6];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uAddCamera(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        break;
      }
    case 2:
      {
        Object arg1;
        int arg2;
        try {
          arg1 = args[0];
          arg2 = (Integer) args[1];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uRemoveCamera(arg1,arg2);
        break;
      }
    case 3:
      {
        // Case 3 reads nothing from args, so the array's length is never checked.
        t.uNextCamera();
        break;
      }
    case 4:
      {
        int arg1;
        try {
          arg1 = (Integer) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uActivateCamera(arg1);
        break;
      }
    case 5:
      {
        ec.e.run.EResult_$_Intf arg1;
        try {
          arg1 = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetDefaultTeleportPad(arg1);
        break;
      }
    default: badSealer(); break;
    }
  }
}
