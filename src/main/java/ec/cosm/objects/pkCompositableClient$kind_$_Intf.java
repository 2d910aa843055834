/*
 * Declares the five $async operations that pkCompositableClient$kind_$_Deflector implements by
 * forwarding; pkCompositableClient$kind extends it, and declaration order matches sealer indexes 0
 * to 4, gesture first and teleport fade last.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

public interface pkCompositableClient$kind_$_Intf
extends
  EObject_$_Intf
{
  void pClientPerformGesture$async(
         String gesture,
         boolean stop,
         EResult_$_Intf lerc);
  void pClientSetMood$async(
         String mood);
  void pClientSetOrientation$async(
         Point3D orientation);
  void pClientSetScale$async(
         float scale);
  void pClientTeleportFade$async(
         int fadeSteps,
         EResult_$_Intf lerc);
}
