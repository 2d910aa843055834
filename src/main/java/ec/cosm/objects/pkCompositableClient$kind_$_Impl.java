/*
 * Lists the same five operations without the $async suffix; pkCompositableClient$kind_$_Sealer
 * casts its target to this type and calls these methods with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

public interface pkCompositableClient$kind_$_Impl
{
  void pClientPerformGesture(
         String gesture,
         boolean stop,
         EResult_$_Intf lerc);
  void pClientSetMood(
         String mood);
  void pClientSetOrientation(
         Point3D orientation);
  void pClientSetScale(
         float scale);
  void pClientTeleportFade(
         int fadeSteps,
         EResult_$_Intf lerc);
}
