/*
 * Carries one pending callback for EString_$_Impl: the captured free variables, the receiver, and
 * an integer tag that picks which receiver method to call. When $apply runs, the free variables
 * are joined with the supplied arguments and routed by tag. Tags are numbered independently of the
 * EString_$_Sealer select codes, so tag 6 is the substring end stage while select code 6 is sneq.
 */
package ec.e.lang;

import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class EString_$_ImplClosure extends Closure {
  private Object[] freeVars;
  private EString_$_Impl receiver;
  private int tag;
  /**
   * One descriptive signature per tag, indexed 0 to 8; the constructor reads labels[tag], so a tag
   * outside that range throws ArrayIndexOutOfBoundsException at construction.
   */
  private static String[] labels = new String[9];
  static {
    labels[0] = "anon$0(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // compareLessThan(freeVars[0],freeVars[1],args[0])
    labels[1] = "anon$1(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // compareLessOrEqual(freeVars[0],freeVars[1],args[0])
    labels[2] = "anon$2(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V"; // compareGreaterThan(freeVars[0],freeVars[1],args[0])
    labels[3] = "anon$3(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V"; // compareGreaterOrEqual(freeVars[0],freeVars[1],args[0])
    labels[4] = "anon$4(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // compareEqual(freeVars[0],freeVars[1],args[0])
    labels[5] = "anon$5(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V"; // compareNotEqual(freeVars[0],freeVars[1],args[0])
    labels[6] = "anon$6(IZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // substringEndResolved(freeVars[0],freeVars[1],freeVars[2],args[0])
    labels[7] = "anon$7(Lec/e/lang/EInteger_$_Intf;ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // substringBeginResolved(freeVars[0],freeVars[1],freeVars[2],args[0])
    labels[8] = "anon$8(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V"; // concatResolved(freeVars[0],freeVars[1],args[0])
  }
  private String label;
  EString_$_ImplClosure(Object[] freeVars, EString_$_Impl receiver, int tag) {
    this.freeVars = freeVars;
    this.receiver = receiver;
    this.tag = tag;
    this.label = labels[tag];
  }
  /**
   * The casts expect the free variables first, in the order the creating method placed them,
   * followed by the resolved value as the last element. A mismatch between that order and the
   * method's parameters fails with ClassCastException. Every handled case returns null.
   */
  public Object $apply(Object[] args) {
    Object[] args2 = combine(freeVars, args);
    switch (tag) {
      case 0:
        receiver.compareLessThan((boolean[])args2[0],(EResult_$_Intf)args2[1],args2[2]);
        return null;
      case 1:
        receiver.compareLessOrEqual((boolean[])args2[0],(EResult_$_Intf)args2[1],args2[2]);
        return null;
      case 2:
        receiver.compareGreaterThan((EResult_$_Intf)args2[0],(boolean[])args2[1],args2[2]);
        return null;
      case 3:
        receiver.compareGreaterOrEqual((EResult_$_Intf)args2[0],(boolean[])args2[1],args2[2]);
        return null;
      case 4:
        receiver.compareEqual((boolean[])args2[0],(EResult_$_Intf)args2[1],args2[2]);
        return null;
      case 5:
        receiver.compareNotEqual((EResult_$_Intf)args2[0],(boolean[])args2[1],args2[2]);
        return null;
      case 6:
        receiver.substringEndResolved((Integer)args2[0],(boolean[])args2[1],(EResult_$_Intf)args2[2],args2[3]);
        return null;
      case 7:
        receiver.substringBeginResolved((EInteger_$_Intf)args2[0],(boolean[])args2[1],(EResult_$_Intf)args2[2],args2[3]);
        return null;
      case 8:
        receiver.concatResolved((boolean[])args2[0],(EResult_$_Intf)args2[1],args2[2]);
        return null;
      default:
        throw new MessageNotUnderstood(tag);
    }
  }
}
