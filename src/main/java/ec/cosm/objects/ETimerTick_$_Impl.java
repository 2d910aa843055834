/*
 * Handles clock ticks by forwarding each tick's number, made into an object by VCache.toObject, to
 * the distributor it was built with. handleTick does the forwarding, and handleTick$async queues
 * the tick as a message to this object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.timer.Clock;
import ec.e.timer.ETickHandling_$_Impl;
import ec.e.timer.ETickHandling_$_Intf;
import ec.e.timer.ETickHandling_$_Sealer;
import ec.vcache.VCache;

/**
 * A clock handler that resolves a channel with the number of the first tick.
 */
public class ETimerTick_$_Impl extends EObject_$_Impl implements ETickHandling_$_Intf, ETickHandling_$_Impl {
  private EUniDistributor_$_Intf myDistributor;

  public ETimerTick_$_Impl(EUniDistributor_$_Intf distributor) {
    myDistributor = distributor;
  }

  public void handleTick(int timeQuakeNumber, Clock source, Object context) {
    myDistributor.forward$async(VCache.toObject(timeQuakeNumber));
  }

  /**
   * The message names the handleTick sealer and carries the caller's current exception
   * environment, the tick number as an object, the source and the context.
   */
  public void handleTick$async(int timeQuakeNumber, Clock source, Object context) {
    RtEnqueue.enq(this, ETickHandling_$_Sealer.sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S,
                  RtRun.exceptionEnv(), VCache.toObject(timeQuakeNumber), source, context);
  }
}
