/*
 * Runs an E string method asynchronously on a fresh vat per test and waits for the answer through
 * a when-closure. A uni-channel typed as EString gives a ref and its distributor. The distributor
 * is passed as the method's result argument. await registers a closure on the ref and blocks on a
 * queue until that closure fills it.
 */
package ec.e.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.Vat;
import ec.ecomp.lang.Closure;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EValueTest {
  private Vat vat;

  @BeforeEach
  void startVat() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stopVat() {
    vat.exit(0);
  }

  /** Waits on the vat for ref's value. */
  static Object await(EObject_$_Intf ref) throws InterruptedException {
    LinkedBlockingQueue<Object[]> got = new LinkedBlockingQueue<>();
    ref.when$async(new EWhenClosure_$_Impl(new Closure() {
      public Object $apply(Object[] args) {
        got.add(args);
        return null;
      }
    }));
    // The closure runs on the vat's thread, so the queue carries its arguments to the test thread.
    // The five-second limit turns a lost answer into a failure instead of a hang.
    Object[] args = got.poll(5, TimeUnit.SECONDS);
    if (args == null) throw new AssertionError("no answer");
    return args[0];
  }

  @Test
  void stringSubstringAnswersThroughResultChannel() throws Exception {
    EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EString.class);
    EResult_$_Intf result = EUniChannel.getDistributor(answer);
    // substring with 1 and 3 on hello gives el, the characters at indices 1 and 2.
    new EString_$_Impl("hello").substring$async(new EInteger_$_Impl(1), new EInteger_$_Impl(3), result);
    assertEquals("el", await(answer));
  }
}
