/*
 * Dispatches a queued exit call to the implementation, choosing the method from the sealer's
 * index.
 */
package ec.cosm.gui.framework;

import ec.e.run.RtSealer;

public class MicrocosmExiter_$_Sealer extends RtSealer {

   public MicrocosmExiter_$_Sealer (int index, String name ) {
      super ( index, name);
   }

   /**
    * The indices 0, 1 and 2 must match the cases in invoke: 0 cancels, 1 exits, and 2 exits
    * without saving.
    */
   public static final MicrocosmExiter_$_Sealer
   sealer_$_alertCancelled$$async$O = new MicrocosmExiter_$_Sealer(
      0,
   	"alertCancelled$async()V");

   public static final MicrocosmExiter_$_Sealer
   sealer_$_exitApplication$$async$O = new MicrocosmExiter_$_Sealer(
      1,
   	"exitApplication$async()V");

   public static final MicrocosmExiter_$_Sealer
   sealer_$_exitAppNoSave$$async$O = new MicrocosmExiter_$_Sealer(
      2,
   	"exitAppNoSave$async()V");

   public void invoke (Object targetObject, Object[] args) throws Exception {
      MicrocosmExiter_$_Impl impl = null;
      try {
         // A target that is not an implementation object raises ClassCastException, which is
         // reported through badTarget.
         impl = (MicrocosmExiter_$_Impl)targetObject;
      } catch (RuntimeException e) {
         badTarget(targetObject);
      }
      switch (my_$_Index) {
      case 0 :
         impl.alertCancelled();
         break;
      case 1 :
         impl.exitApplication();
         break;
      case 2 :
         impl.exitAppNoSave();
         break;
      default :
         // Any index outside 0 to 2 is reported through badSealer.
         badSealer();
      }
   }

}
