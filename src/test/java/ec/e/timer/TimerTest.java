/*
 * Checks the shared timer and clock against a running vat. Timeouts resolve their promises in time
 * order, and equal times resolve in the order they were set. Clock ticks arrive as vat messages
 * until the clock is terminated. Each when-block value and each tick's text goes into one queue,
 * which the test thread polls with a five-second limit.
 */
package ec.e.timer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ec.e.run.EObject;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.ecomp.lang.Closure;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TimerTest {
  private Vat vat;
  /** What reached the vat thread, in order. */
  private LinkedBlockingQueue<Object> got = new LinkedBlockingQueue<>();

  @BeforeEach
  void startVat() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stopVat() {
    vat.exit(0);
  }

  /**
   * Returns null rather than failing when nothing comes, so the following assertEquals shows what
   * was missing.
   */
  private Object next() throws InterruptedException {
    return got.poll(5, TimeUnit.SECONDS);
  }

  /** A promise that the timer resolves to value after ms; its when-block records the value. */
  private void timeout(long ms, String value) {
    EObject_$_Intf promise = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    promise.when$async(new EWhenClosure_$_Impl(new Closure() {
      public Object $apply(Object[] args) {
        got.add(args[0]);
        return null;
      }
    }));
    // After ms the timer forwards value to the promise's distributor, which runs the when-block
    // above on the vat.
    Timer.TheSmashingTimer().setTimeout(ms, value, EUniChannel.getDistributor(promise));
  }

  @Test
  void timeoutsResolveInTimeOrderAndEqualTimesInTheOrderSet() throws Exception {
    // These are set out of order, and the two 100 ms timeouts expire together, so they must come
    // out in the order they were set.
    timeout(300, "third");
    timeout(100, "first");
    timeout(200, "second");
    timeout(100, "first again");
    assertEquals("first", next());
    assertEquals("first again", next());
    assertEquals("second", next());
    assertEquals("third", next());
  }

  /** A tick handler in the generated style: its ticks are messages run by the vat. */
  class Ticker extends EObject_$_Impl implements ETickHandling_$_Intf, ETickHandling_$_Impl {
    public void handleTick(int quake, Clock source, Object context) {
      // The thread name is recorded too, so the test can tell that ticks ran on the thread named
      // vat.
      got.add(context + " on " + Thread.currentThread().getName());
    }

    public void handleTick$async(int quake, Clock source, Object context) {
      // Instead of calling handleTick, the tick is enqueued as a vat message with the current
      // exception environment, and quake is boxed through VCache.toObject.
      RtEnqueue.enq(this,
          ETickHandling_$_Sealer.sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S,
          RtRun.exceptionEnv(), ec.vcache.VCache.toObject(quake), source, context);
    }
  }

  @Test
  void clockTicksThroughTheVatUntilTerminated() throws Exception {
    // The clock ticks every 50 ms with the context "tick".
    Clock clock = ClockController.TheSmashingClockController().newClock(50, new Ticker(), "tick");
    clock.start();
    assertEquals("tick on vat", next());
    assertEquals("tick on vat", next());
    clock.terminate();
    // Sleeping lets any tick that was already queued at terminate arrive, and clearing discards
    // it, so a tick within the next 200 ms would mean the clock kept running.
    Thread.sleep(150);
    got.clear();
    assertNull(got.poll(200, TimeUnit.MILLISECONDS));
  }
}
