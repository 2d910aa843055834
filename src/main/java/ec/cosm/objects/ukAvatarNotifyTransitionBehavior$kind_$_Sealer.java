/*
 * Runs either transition notice once delivered: invoke casts the target to the _$_Impl interface,
 * then the sealer's index chooses between the started and complete handlers, each of which first
 * casts args[0] to String.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarNotifyTransitionBehavior$kind_$_Sealer extends RtSealer {
  public static final ukAvatarNotifyTransitionBehavior$kind_$_Sealer sealer_$_uNotifyTransitionStarted$$async$OLjava$Dlang$DString$S = new ukAvatarNotifyTransitionBehavior$kind_$_Sealer(0, "uNotifyTransitionStarted$async(Ljava/lang/String;)V");
  /**
   * Index 1 maps to case 1 and uNotifyTransitionComplete, index 0 above to the started handler, so
   * each index must stay unique and match its case.
   */
  public static final ukAvatarNotifyTransitionBehavior$kind_$_Sealer sealer_$_uNotifyTransitionComplete$$async$OLjava$Dlang$DString$S = new ukAvatarNotifyTransitionBehavior$kind_$_Sealer(1, "uNotifyTransitionComplete$async(Ljava/lang/String;)V");
  
  public ukAvatarNotifyTransitionBehavior$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarNotifyTransitionBehavior$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarNotifyTransitionBehavior$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        String transitionName = null;
        try {
          // A non-String or an empty args array raises a RuntimeException, which goes to badArgs
          // and returns without calling the handler; a null name passes through.
          transitionName = ((String)args[0]);
        } catch (RuntimeException re) {
          badArgs(target, args);
          return;
        }
        tr.uNotifyTransitionStarted(transitionName);
        return;
      }
      case 1: {
        String transitionName = null;
        try {
          // Identical unpacking to case 0, so the same rules hold: bad or missing args[0] goes to
          // badArgs, null reaches uNotifyTransitionComplete.
          transitionName = ((String)args[0]);
        } catch (RuntimeException re) {
          badArgs(target, args);
          return;
        }
        tr.uNotifyTransitionComplete(transitionName);
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
