/*
 * Guards a compositable's move, orient, icon and description requests with the wrapper's
 * revocation. Each $async method queues the call on this wrapper; when it runs, the plain method
 * checks isRevoked and, if still allowed, forwards it to the target as an async message with the
 * same arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.vcache.VCache;

/**
 * The "moveto" behavior of a compositable.
 */
public class jMoveToBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
    implements ukfCompositableOp$kind_$_Intf, ukfCompositableOp$kind_$_Impl {
  /**
   * The target has the same operations as this wrapper, so each one forwards unchanged.
   */
  private ukfCompositableOp$kind_$_Intf myTarget;

  public jMoveToBehaviorWrapper_$_Impl(ukfCompositableOp$kind_$_Intf target) {
    myTarget = target;
  }

  public void uRequestMoveTo(SurfaceLocation theMove, boolean reportBump, EResult_$_Intf receiver) {
    // Once the wrapper is revoked, the request is dropped here and the receiver gets nothing from
    // this wrapper.
    if (!isRevoked()) myTarget.uRequestMoveTo$async(theMove, reportBump, receiver);
  }

  public void uRequestOrientChange(float newOrient, boolean reportBump, EResult_$_Intf receiver) {
    if (!isRevoked()) myTarget.uRequestOrientChange$async(newOrient, reportBump, receiver);
  }

  public void uGetIcon(EResult_$_Intf receiver) {
    if (!isRevoked()) myTarget.uGetIcon$async(receiver);
  }

  public void uGetDescription(EResult_$_Intf receiver) {
    if (!isRevoked()) myTarget.uGetDescription$async(receiver);
  }

  public void uRequestMoveTo$async(SurfaceLocation theMove, boolean reportBump, EResult_$_Intf receiver) {
    // The queue carries objects, so the boolean is boxed through VCache; the sealer picks
    // uRequestMoveTo when the envelope runs.
    RtEnqueue.enq(this, ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
                  RtRun.exceptionEnv(), theMove, VCache.toObject(reportBump), receiver);
  }

  public void uRequestOrientChange$async(float newOrient, boolean reportBump, EResult_$_Intf receiver) {
    // Both the float orientation and the flag are boxed before queuing.
    RtEnqueue.enq(this, ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
                  RtRun.exceptionEnv(), VCache.toObject(newOrient), VCache.toObject(reportBump), receiver);
  }

  public void uGetIcon$async(EResult_$_Intf receiver) {
    RtEnqueue.enq(this, ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                  RtRun.exceptionEnv(), receiver);
  }

  public void uGetDescription$async(EResult_$_Intf receiver) {
    RtEnqueue.enq(this, ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                  RtRun.exceptionEnv(), receiver);
  }
}
