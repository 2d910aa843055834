/*
 * Declares the five client operations under $async names, repeating the signatures of
 * pkCompositableClient$kind_$_Intf, which it extends along with EObject_$_Intf, so an implementer
 * satisfies both through one set of methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

public interface pkCompositableClient$kind
extends
  EObject_$_Intf,
  pkCompositableClient$kind_$_Intf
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
