/*
 * Maps sealer index 0 to turnOffDebuggingPreference on an implementation object.
 */
package ec.cosm.gui.framework;

import ec.e.run.RtSealer;

public class MicrocosmErrorDisplayer_$_Sealer extends RtSealer {

   public MicrocosmErrorDisplayer_$_Sealer (int index, String name ) {
      super ( index, name);
   }

   public static final MicrocosmErrorDisplayer_$_Sealer
   sealer_$_turnOffDebuggingPreference$$async$O = new MicrocosmErrorDisplayer_$_Sealer(
      0,
   	"turnOffDebuggingPreference$async()V");

   public void invoke (Object targetObject, Object[] args) throws Exception {
      MicrocosmErrorDisplayer_$_Impl impl = null;
      try {
         // A target of the wrong type raises ClassCastException, a RuntimeException, which is
         // reported through badTarget.
         impl = (MicrocosmErrorDisplayer_$_Impl)targetObject;
      } catch (RuntimeException e) {
         badTarget(targetObject);
      }
      switch (my_$_Index) {
      case 0 :
         impl.turnOffDebuggingPreference();
         break;
      // Index 0 is the only defined sealer, so any other index is reported through badSealer.
      default :
         badSealer();
      }
   }

}
