/*
 * Carries the two callbacks that iPoll registers, picking one by tag. Free variables captured when
 * the closure is built are combined with the arguments given at call time. The result is routed to
 * the receiver's matching closure method, which always returns null.
 */
package ec.cosm.objects;

class iiECAvatarNotifications$iicode_$_Impl$closure extends ec.ecomp.lang.Closure {
  private java.lang.Object[] freeVars;
  private iiECAvatarNotifications$iicode_$_Impl receiver;
  private int tag;
  private java.lang.String label;
  /**
   * Indexed by tag; a tag other than 0 or 1 fails here in the constructor with an array index
   * error before $apply is ever reached.
   */
  private static java.lang.String[] labels;

  static {
    labels = new java.lang.String[2];
    labels[0] = "anon$0(Lec/e/run/RtExceptionEnv;Lec/identity/SturdyIdentity;I)(Ljava/lang/Throwable;)V";
    labels[1] = "anon$1(Lec/identity/SturdyIdentity;IZ)(Ljava/lang/Object;)V";

  }

  iiECAvatarNotifications$iicode_$_Impl$closure(java.lang.Object[] freeVars, iiECAvatarNotifications$iicode_$_Impl receiver, int tag) {
    super();
    this.freeVars = freeVars;
    this.receiver = receiver;
    this.tag = tag;
    this.label = labels[tag];
  }

  public java.lang.Object $apply(java.lang.Object[] args) {
    // For tag 0, indices 0 to 2 hold the exception environment, identity and sequence number
    // captured in iPoll, and index 3 holds the Throwable passed at call time.
    java.lang.Object[] combined = ec.ecomp.lang.Closure.combine(freeVars, args);
    switch (tag) {
      case 0: {
        // The sequence number was boxed by VCache.toObject, so it is unboxed through Integer here.
        receiver.closure$ec$cosm$objects$iiECAvatarNotifications$iicode_$_Impl$0((ec.e.run.RtExceptionEnv)(combined[0]), (ec.identity.SturdyIdentity)(combined[1]), ((java.lang.Integer)(combined[2])).intValue(), (java.lang.Throwable)(combined[3]));
        return null;
      }
      case 1: {
        // For tag 1 the third slot is the boolean[] flag shared with iPoll, and the fourth is the
        // resolved value.
        receiver.closure$ec$cosm$objects$iiECAvatarNotifications$iicode_$_Impl$1((ec.identity.SturdyIdentity)(combined[0]), ((java.lang.Integer)(combined[1])).intValue(), (boolean[])(combined[2]), combined[3]);
        return null;
      }
      default: {
        // Reached only if a tag outside 0..1 gets past the constructor's label lookup.
        throw new ec.ecomp.lang.MessageNotUnderstood(tag);
      }
    }
  }

}
