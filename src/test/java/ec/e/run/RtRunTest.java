/*
 * Starts a fresh Vat around each test and checks message delivery in the runtime. A message sent
 * to an unresolved channel waits until the channel is forwarded a value. A when-closure sees only
 * the first resolution. An exception thrown while a message runs reaches the handler pushed when
 * it was sent, and a message with bad arguments is reported on standard error. Values cross from
 * the vat thread to the test thread through Catcher.
 */
package ec.e.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.lang.EInteger;
import ec.e.lang.EInteger_$_Impl;
import ec.e.lang.EString;
import ec.e.lang.EString_$_Impl;
import ec.e.lang.EString_$_Intf;
import ec.e.lang.EString_$_Sealer;
import ec.ecomp.lang.Closure;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RtRunTest {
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

  /** A closure that hands what it is applied with to the test thread. */
  static class Catcher extends Closure {
    /**
     * Filled on the vat thread and drained by the test thread, so it is a blocking concurrent
     * queue.
     */
    LinkedBlockingQueue<Object[]> got = new LinkedBlockingQueue<>();

    public Object $apply(Object[] args) {
      got.add(args);
      return null;
    }

    /**
     * Waits up to five seconds and returns the first argument of the next application; a null from
     * poll means the closure never ran.
     */
    Object next() throws InterruptedException {
      Object[] args = got.poll(5, TimeUnit.SECONDS);
      if (args == null) throw new AssertionError("closure not applied");
      return args[0];
    }
  }

  /**
   * Registers a when-closure on ref and blocks until the vat resolves it, returning the resolved
   * value.
   */
  static Object await(EObject_$_Intf ref) throws InterruptedException {
    Catcher c = new Catcher();
    ref.when$async(new EWhenClosure_$_Impl(c));
    return c.next();
  }

  @Test
  void messageToUnresolvedChannelArrivesOnceItResolves() throws Exception {
    EString_$_Intf promise = (EString_$_Intf) EUniChannel.construct(EString.class);
    EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EInteger.class);
    // The message is sent while promise is still unresolved; its answer goes to answer's
    // distributor, so answer becomes 4 once "abcd" arrives.
    promise.length$async(EUniChannel.getDistributor(answer));
    EUniChannel.getDistributor(promise).forward$async(new EString_$_Impl("abcd"));
    assertEquals(4, await(answer));
  }

  @Test
  void whenGetsTheUnwrappedValueOfTheFirstResolution() throws Exception {
    EBoolean_$_Intf b = (EBoolean_$_Intf) EUniChannel.construct(EBoolean.class);
    // True is forwarded and then false; the when-block sees Boolean.TRUE, so the first resolution
    // wins and arrives unwrapped from the ETrue object.
    EUniChannel.getDistributor(b).forward$async(ETrue_$_Impl.trueValue);
    EUniChannel.getDistributor(b).forward$async(EFalse_$_Impl.falseValue);
    assertEquals(Boolean.TRUE, await(b));
    EObject_$_Intf s = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    EUniChannel.getDistributor(s).forward$async("thumbnail");
    assertEquals("thumbnail", await(s));
  }

  @Test
  void exceptionInMessageReachesPushedHandler() throws Exception {
    Catcher handler = new Catcher();
    EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EString.class);
    // The handler is pushed only around the send and popped in finally, yet the message run later
    // on the vat still reports to it.
    RtRun.pushExceptionEnv(this, handler);
    try {
      // substring from 2 to 9 of the three-character "abc" runs past the end, so it throws
      // StringIndexOutOfBoundsException.
      new EString_$_Impl("abc").substring$async(new EInteger_$_Impl(2), new EInteger_$_Impl(9),
          EUniChannel.getDistributor(answer));
    } finally {
      RtRun.popExceptionEnv();
    }
    assertTrue(handler.next() instanceof StringIndexOutOfBoundsException);
  }

  @Test
  void unhandledExceptionIsReported() throws Exception {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream oldErr = System.err;
    // Standard error is swapped for an autoflushing buffer so the report is captured, and it is
    // restored in finally.
    System.setErr(new PrintStream(err, true));
    try {
      // The message's argument is the plain string "not a result" rather than the expected
      // argument type, which the runtime reports as bad arguments to length$async.
      RtEnqueue.enq(new EString_$_Impl("x"),
          EString_$_Sealer.sealer_$_length$$async$OLec$De$Drun$DEResult_$$_Intf$S,
          RtRun.exceptionEnv(), "not a result");
      // Acts as a barrier: the answer comes back only after the turn queued before it has run.
      await(ETrue_$_Impl.trueValue);
    } finally {
      System.setErr(oldErr);
    }
    assertTrue(err.toString().contains("bad arguments to length$async"), err.toString());
  }
}
