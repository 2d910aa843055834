/*
 * Runs one of four inventory callbacks when a when handler or an exception handler fires. The
 * integer tag chosen at construction selects the callback, and the receiver is the inventory
 * implementation. Captured values come first in the combined array and the delivered values
 * follow, so each case casts positions in exactly the order the inventory built its fvars.
 */
package ec.cosm.objects;

import ec.e.lang.EString_$_Intf;
import ec.e.run.RtExceptionEnv;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.pl.runtime.UnumSoul;

class iiECAvatarInventory$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECAvatarInventory$iicode_$_Impl receiver;
  private int tag;
  /**
   * Signature labels indexed by tag; the constructor reads labels[i], so a tag outside 0 to 3
   * fails there with an array index exception.
   */
  private static String[] labels = new String[4];
  static {
    labels[0] = "anon$0(Ljava/lang/String;Lec/pl/runtime/UnumSoul;Ljava/lang/Long;Z)(Ljava/lang/Object;)V";
    labels[1] = "anon$1(Ljava/lang/String;Lec/pl/runtime/UnumSoul;Ljava/lang/Long;Ljava/lang/String;Z)(Ljava/lang/Object;)V";
    labels[2] = "anon$2(Ljava/lang/String;Lec/pl/runtime/UnumSoul;ZLec/e/lang/EString_$_Intf;Ljava/lang/Long;)(Ljava/lang/Object;)V";
    labels[3] = "anon$3(Lec/e/run/RtExceptionEnv;)(Ljava/lang/Throwable;)V";
  }
  private String label;

  iiECAvatarInventory$iicode_$_Impl$closure(Object[] fv, iiECAvatarInventory$iicode_$_Impl r, int i) {
    fvars = fv;
    receiver = r;
    tag = i;
    label = labels[i];
  }

  public Object $apply(Object[] args) {
    Object[] $temp01 = combine(fvars, args);
    switch (tag) {
      case 0: 
        receiver.onCompositableDescription (
          ($temp01[0]==null)?null:(String)$temp01[0], 
          ($temp01[1]==null)?null:(UnumSoul)$temp01[1], 
          ($temp01[2]==null)?null:(Long)$temp01[2], 
          ($temp01[3]==null)?null:(boolean[])$temp01[3], 
          $temp01[4]
); return null;
      case 1: 
        receiver.onStringDescription (
          ($temp01[0]==null)?null:(String)$temp01[0], 
          ($temp01[1]==null)?null:(UnumSoul)$temp01[1], 
          ($temp01[2]==null)?null:(Long)$temp01[2], 
          ($temp01[3]==null)?null:(String)$temp01[3], 
          ($temp01[4]==null)?null:(boolean[])$temp01[4], 
          $temp01[5]
); return null;
      // For tag 2 the captured array is objectName, soul, done flag, thumbnail channel and ID, so
      // the short description string arrives at index 5 and the done flag sits at index 2, unlike
      // tags 0 and 1.
      case 2: 
        receiver.onShortDescription (
          ($temp01[0]==null)?null:(String)$temp01[0], 
          ($temp01[1]==null)?null:(UnumSoul)$temp01[1], 
          ($temp01[2]==null)?null:(boolean[])$temp01[2], 
          ($temp01[3]==null)?null:(EString_$_Intf)$temp01[3], 
          ($temp01[4]==null)?null:(Long)$temp01[4], 
          $temp01[5]
); return null;
      case 3: 
        receiver.onPropertySheetError (
          ($temp01[0]==null)?null:(RtExceptionEnv)$temp01[0], 
          ($temp01[1]==null)?null:(Throwable)$temp01[1]
); return null;
      default: 
        throw new MessageNotUnderstood(tag);
    }
  }
}
