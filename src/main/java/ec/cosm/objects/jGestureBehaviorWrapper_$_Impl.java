/*
 * Lets a holder of this behavior ask a compositable to gesture: a request is queued on the
 * wrapper, then performed only if it is not revoked.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

/**
 * The "gesture" behavior of a compositable: performs the named gesture.
 */
public class jGestureBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
    implements ukfGestureOp$kind_$_Intf, ukfGestureOp$kind_$_Impl {
  private jiCompositableQueryState myTarget;

  public jGestureBehaviorWrapper_$_Impl(jiCompositableQueryState target) {
    myTarget = target;
  }

  public void uRequestGesture(Object gesture) {
    // String.valueOf turns a null gesture into the string "null".
    if (!isRevoked()) myTarget.iPerformGesture(String.valueOf(gesture), true, null);
  }

  public void uRequestGesture$async(Object gesture) {
    // The sealer names uRequestGesture, so the queued envelope later runs it on this wrapper.
    RtEnqueue.enq(this, ukfGestureOp$kind_$_Sealer.sealer_$_uRequestGesture$$async$OLjava$Dlang$DObject$S,
                  RtRun.exceptionEnv(), gesture);
  }
}
