/*
 * Turns each $async call into a sealed message: the arguments go in declared order into an Object
 * array, primitives are boxed through VCache.toObject, and the array is handed with the matching
 * static sealer from pkCompositableClient$kind_$_Sealer and RtRun.exceptionEnv() to
 * target_$_.invoke. No method here returns a value or reads its arguments beyond packing them.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.misc.graphics.Point3D;
import ec.vcache.VCache;

public class pkCompositableClient$kind_$_Deflector
extends
  EObject_$_Deflector
implements
  pkCompositableClient$kind_$_Intf
{
  
  /**
   * Tether and target go to EObject_$_Deflector, which holds the target_$_ that every method below
   * calls.
   */
  public pkCompositableClient$kind_$_Deflector(
           RtTether tether_$_,
           Object target_$_)
    { super(tether_$_, target_$_); }
  
  public void pClientPerformGesture$async(
           String gesture,
           boolean stop,
           EResult_$_Intf lerc)
    {
      // Element order must match the sealer's case 0, which reads gesture at 0, stop at 1 and lerc
      // at 2; for example ("wave", true, r) becomes {"wave", boxed true, r}.
      target_$_.invoke(
        pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
          gesture,
          VCache.toObject(stop),
          lerc
        },
        RtRun.exceptionEnv());
    }
  
  public void pClientSetMood$async(
           String mood)
    {
      target_$_.invoke(
        pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
        new Object[] {
          mood
        },
        RtRun.exceptionEnv());
    }
  
  public void pClientSetOrientation$async(
           Point3D orientation)
    {
      target_$_.invoke(
        pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
        new Object[] {
          orientation
        },
        RtRun.exceptionEnv());
    }
  
  public void pClientSetScale$async(
           float scale)
    {
      // The sealer's case 3 casts this element to Float, so the boxed scale must arrive as a Float
      // or the call ends in badArgs.
      target_$_.invoke(
        pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
        new Object[] {
          VCache.toObject(scale)
        },
        RtRun.exceptionEnv());
    }
  
  public void pClientTeleportFade$async(
           int fadeSteps,
           EResult_$_Intf lerc)
    {
      target_$_.invoke(
        pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
          VCache.toObject(fadeSteps),
          lerc
        },
        RtRun.exceptionEnv());
    }
  
}
