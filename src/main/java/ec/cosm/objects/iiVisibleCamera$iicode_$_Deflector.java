/*
 * Proxy that forwards each camera and verb message to the tethered target. Every method packs its
 * arguments into an Object array in declared order. It then calls target_$_.invoke with the sealer
 * of the kind that declares the message (ukCamera, ikCamera or ikGenericVerbHandling) and with
 * RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiVisibleCamera$iicode_$_Deflector extends Ingredient_$_Deflector implements iiVisibleCamera$iicode_$_Intf {
  public iiVisibleCamera$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * The int camera number is boxed through VCache.toObject because the argument array holds only
   * objects.
   */
  @Override public void uSetCameraNumber$async (int a0) {target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI,new Object [] {VCache.toObject(a0)},RtRun.exceptionEnv());}
  @Override public void uActivate$async () {target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O, new Object [] {},RtRun.exceptionEnv());}
  @Override public void iUpdatePosition$async (Point3D a0) {target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iUpdatePosition$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,new Object [] {a0},RtRun.exceptionEnv());}
  @Override public void iActivateCamera$async () {target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iActivateCamera$$async$O, new Object [] {},RtRun.exceptionEnv());}
  /**
   * The five verb arguments keep their declared order, which matches the parameter types spelled
   * out in the sealer's name.
   */
  @Override public void iPerformVerb$async (Hashtable a0, Hashtable a1, Hashtable a2, Object a3, Object a4) {target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object [] {a0,a1,a2,a3,a4},RtRun.exceptionEnv());}
}
