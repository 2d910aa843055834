/*
 * Lets a holder of this behavior set a compositable's mood: a request is queued on the wrapper,
 * then applied only if it is not revoked.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

/**
 * The "setmood" behavior of a compositable: sets the named mood.
 */
public class jMoodBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
    implements ukfMoodOp$kind_$_Intf, ukfMoodOp$kind_$_Impl {
  private jiCompositableQueryState myTarget;

  public jMoodBehaviorWrapper_$_Impl(jiCompositableQueryState target) {
    myTarget = target;
  }

  public void uRequestMood(Object mood) {
    // String.valueOf turns a null mood into the string "null".
    if (!isRevoked()) myTarget.iSetMood(String.valueOf(mood));
  }

  public void uRequestMood$async(Object mood) {
    // The sealer names uRequestMood, so the queued envelope later runs it on this wrapper.
    RtEnqueue.enq(this, ukfMoodOp$kind_$_Sealer.sealer_$_uRequestMood$$async$OLjava$Dlang$DObject$S,
                  RtRun.exceptionEnv(), mood);
  }
}
