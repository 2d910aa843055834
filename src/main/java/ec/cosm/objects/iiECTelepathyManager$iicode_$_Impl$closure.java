/*
 * A closure object that carries one of four callbacks of the telepathy manager together with the
 * values captured when it was made. The tag chosen at construction selects both a label and the
 * manager method that $apply calls. $apply puts the captured values first and the runtime's
 * arguments after them, then casts each slot to the parameter type that method expects.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtExceptionEnv;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

class iiECTelepathyManager$iicode_$_Impl$closure extends Closure {
  /**
   * Indexed by tag, so only tags 0 to 3 are valid; any other tag makes the constructor throw
   * ArrayIndexOutOfBoundsException.
   */
  private static String[] labels = new java.lang.String[4];
  static {
    labels[0] = "anon$0(ILec/identity/SturdyIdentity;Lec/e/run/RtExceptionEnv;)(Ljava/lang/Throwable;)V";
    labels[1] = "anon$1(Lec/identity/name/IdentityNameRef;IZLec/cosm/ui/presenter/Speech;)(Ljava/lang/Object;)V";
    labels[2] = "anon$2(ZLec/identity/SturdyIdentity;I)(Ljava/lang/Object;)V";
    labels[3] = "anon$3(ZLec/identity/SturdyIdentity;I)(Ljava/lang/Object;)V";
  }
  private String label;
  private Object[] freeVars;
  private iiECTelepathyManager$iicode_$_Impl receiver;
  private int tag;
  
  iiECTelepathyManager$iicode_$_Impl$closure(Object[] vars, iiECTelepathyManager$iicode_$_Impl target, int closureTag) {
    super();
    freeVars = vars;
    receiver = target;
    tag = closureTag;
    label = labels[closureTag];
  }
  
  public java.lang.Object $apply(Object[] args0) {
    // Free variables come first, so for tag 1 the four captured values fill slots 0 to 3 and the
    // resolved result lands in slot 4.
    Object[] args = Closure.combine(freeVars, args0);
    switch (tag) {
      case 0:
        receiver.onError((int[])args[0],(ec.identity.SturdyIdentity)args[1],(ec.e.run.RtExceptionEnv)args[2],(java.lang.Throwable)args[3]);
        return null;
      case 1:
        receiver.onAccepted((IdentityNameRef)args[0], (int[])args[1], (boolean[])args[2], (Speech)args[3], args[4]);
        return null;
      case 2:
        receiver.onContactTimeout((boolean[])args[0], (SturdyIdentity)args[1], (int[])args[2], args[3]);
        return null;
      case 3:
        receiver.onFeedbackTimeout((boolean[])args[0], (SturdyIdentity)args[1], (int[])args[2], args[3]);
        return null;
      default:
        // Only reached if a tag passes the label lookup in the constructor but has no case here.
        throw new MessageNotUnderstood(tag);
    }
  }
}
