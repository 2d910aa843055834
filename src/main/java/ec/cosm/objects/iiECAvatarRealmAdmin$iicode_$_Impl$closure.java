package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtExceptionEnv;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Unum_$_Intf;

/**
 * One closure class serves every anonymous callback of the realm admin ingredient. The tag chooses
 * which handler on the owner runs.
 */
class iiECAvatarRealmAdmin$iicode_$_Impl$closure extends Closure 
{
  
  // Applies this anonymous method to its arguments.
  // 
  // The free variables captured when the closure was created (fvars)
  // are combined with the arguments of this call, and the tag selects
  // the receiver method that does the work.  Always returns null.
  // 
  public Object $apply(Object[] args) { 
  
    // Captured values come first and the call's arguments follow, and each case's casts rely on
    // that order. For example, tag 0 is built with {defaultPad, padsAnswered}, so the response
    // arrives as allArgs[2].
    Object[] allArgs = Closure.combine(fvars, args);
    switch (tag) {
      case 0:
        receiver.onTeleportPadsReceived 
          ((jNamedSturdyRef) allArgs[0], (boolean[]) allArgs[1], allArgs[2]);
        return null;
      case 1:
        receiver.onDefaultTeleportPadReceived 
          ((boolean[]) allArgs[0], (Unum_$_Intf) allArgs[1], allArgs[2]);
        return null;
      case 2:
        receiver.onAddOurIdFailed
          ((Throwable) allArgs[0]);
        return null;
      case 3:
        receiver.onActivateRealmDbFailed
          ((Throwable) allArgs[0]);
        return null;
      case 4:
        receiver.onAdminFacetReceived 
          ((boolean[]) allArgs[0], allArgs[1]);
        return null;
      case 5:
        receiver.onRealmIdReceived
          ((boolean[]) allArgs[0], allArgs[1]);
        return null;
      case 6:
        receiver.onAddIdentityFailed
          ((EResult_$_Intf) allArgs[0], (Throwable) allArgs[1]);
        return null;
      case 7:
        receiver.onGetPadsFailed
          ((RtExceptionEnv) allArgs[0], (EResult_$_Intf) allArgs[1], (Throwable) allArgs[2]);
        return null;
      case 8:
        receiver.onRemoveIdentityFailed
          ((EResult_$_Intf) allArgs[0], (Throwable) allArgs[1]);
        return null;
      case 9:
        receiver.onTeleportIdentityFailed
          ((boolean[]) allArgs[0], (RtExceptionEnv) allArgs[1], (Throwable) allArgs[2]);
        return null;
      case 10:
        receiver.onTeleportPadReceived
          ((boolean[]) allArgs[0], (boolean[]) allArgs[1], (SturdyIdentity) allArgs[2], allArgs[3]);
        return null;
      case 11:
        receiver.onTeleportTimeout
          ((boolean[]) allArgs[0], (boolean[]) allArgs[1], allArgs[2]);
        return null;
      // Any tag outside 0..11 ends here.
      default: 
        throw new MessageNotUnderstood(tag);
    }
  }
    
  /**
   * There is one label per tag. Adding a case needs a new entry here and a larger array.
   */
  private static String[] labels = new String[12];
  static {
    labels[0] = 
      "anon$0(Lec/cosm/objects/jNamedSturdyRef;Z)(Ljava/lang/Object;)V";
    labels[1] = 
      "anon$1(ZLec/pl/runtime/Unum_$_Intf;)(Ljava/lang/Object;)V";
    labels[2] = 
      "anon$2()(Ljava/lang/Throwable;)V";
    labels[3] = 
      "anon$3()(Ljava/lang/Throwable;)V";
    labels[4] = 
      "anon$4(Z)(Ljava/lang/Object;)V";
    labels[5] = 
      "anon$5(Z)(Ljava/lang/Object;)V";
    labels[6] = 
      "anon$6(Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V";
    labels[7] = 
      "anon$7(Lec/e/run/RtExceptionEnv;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V";
    labels[8] = 
      "anon$8(Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V";
    labels[9] = 
      "anon$9(ZLec/e/run/RtExceptionEnv;)(Ljava/lang/Throwable;)V";
    labels[10] = 
      "anon$10(ZZLec/identity/SturdyIdentity;)(Ljava/lang/Object;)V";
    labels[11] = 
      "anon$11(ZZ)(Ljava/lang/Object;)V";
  }

  iiECAvatarRealmAdmin$iicode_$_Impl$closure(Object[] freeVars,iiECAvatarRealmAdmin$iicode_$_Impl owner,int tag) {
  
    // fvars is a vector of local and instance variables from 
    // enclosing scope(s), 
    // receiver is the cref in the enclosing method
    this.fvars = freeVars;
    this.receiver = owner;
    
    // tag is a number that indicates which type of closure this is 
    // example:  anon$1, anon$2, etc.
    this.tag = tag;
    // The label is read at construction, so a tag outside 0..11 throws
    // ArrayIndexOutOfBoundsException here, before $apply is ever reached.
    this.label = labels[tag];
  }
  
  private Object[] fvars;
  private iiECAvatarRealmAdmin$iicode_$_Impl receiver;
  private int tag;
  private String label;
}
