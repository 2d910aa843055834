package ec.e.run;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The tests' one way onto the running vat: a step is sent as a message, so it runs in a vat turn
 * as the program's own messages do.
 */
public class OnVat extends RtSealer {
  private static final OnVat RUN = new OnVat();

  /** A test step; what it throws is thrown in its vat turn. */
  public interface Step {
    void run() throws Exception;
  }

  private OnVat() {
    super(0, "run");
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ((Step) args[0]).run();
  }

  /** Queues step as a vat turn. */
  public static void send(Step step) {
    new RtEnvelope(RUN, new Object[] {step}, null).sendTo(new EObject_$_Impl());
  }

  /** Queues step as a vat turn and waits until it (and what was queued before it) has run. */
  public static void run(Step step) throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    send(step);
    send(done::countDown);
    if (!done.await(5, TimeUnit.SECONDS))
      throw new AssertionError("the vat did not answer");
  }

  /**
   * Waits until a chain of up to twenty messages, each sent by the one before, has arrived: a
   * turn queued behind the chain's newest message waits for it alone, not for what it sends.
   */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++)
      run(() -> { });
  }
}
