/*
 * Checks message routing in the unum runtime on a running vat, using TriggerUnum's recording
 * triggers. Each step that touches unums runs as a vat turn through OnVat.run, and OnVat.settle
 * waits for the message chains those steps start before the test reads TriggerUnum.received. The
 * tests cover a message reaching the routed ingredient, a client presence made when an unum is
 * sent, and a message found in no table being reported to the pushed handler.
 */
package ec.pl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.objects.ukEventable$kind_$_Sealer;
import ec.cosm.objects.ukTrigger$kind_$_Intf;
import ec.cosm.objects.ukTrigger$kind_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.OnVat;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.ecomp.lang.Closure;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoutersTest {
  private Vat vat;
  /**
   * Holds at most ten entries; the exception handler fills it on the vat thread and the test
   * thread polls it.
   */
  private final BlockingQueue events = new ArrayBlockingQueue(10);

  @BeforeEach
  void start() {
    // received and triggers are static, so they are emptied before each test to keep earlier
    // tests' records out.
    TriggerUnum.received.removeAllElements();
    TriggerUnum.triggers.removeAllElements();
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  @Test
  void unumMessageReachesTheRoutedIngredient() throws Exception {
    // A one-element array lets the lambda that runs on the vat hand the router back to the test
    // thread.
    UnumRouter[] ur = new UnumRouter[1];
    OnVat.run(() -> ur[0] = TriggerUnum.createUnum("k1", TriggerUnum.soul("2")));
    OnVat.run(() -> ((ukTrigger$kind_$_Intf) ur[0].getDeflector()).uTriggerEvent$async("go"));
    OnVat.settle();
    // The message reached the host presence's trigger, which recorded "host:go".
    assertEquals("[host:go]", TriggerUnum.received.toString());
  }

  @Test
  void clientPresenceMadeByInitPresenceRouterGetsHostMessages() throws Exception {
    UnumRouter[] ur = new UnumRouter[1];
    UnumRouter[] client = new UnumRouter[1];
    OnVat.run(() -> ur[0] = TriggerUnum.createUnum("k2", TriggerUnum.soul("2")));
    // Sending the unum to Receiver makes a client presence, and Receiver keeps the router it is
    // given.
    OnVat.run(() -> ((Unum_$_Intf) ur[0].getDeflector()).uSendUnum$async(new Receiver(client), "ctx", null));
    OnVat.settle();
    assertNotNull(client[0]);
    // The first recorded trigger belongs to the host and the second to the presence made by the
    // send.
    PresenceEnvironment host = ((TriggerUnum.RecordingTrigger) TriggerUnum.triggers.elementAt(0)).env();
    PresenceEnvironment made = ((TriggerUnum.RecordingTrigger) TriggerUnum.triggers.elementAt(1)).env();
    assertEquals(1, host.otherPresences.size());
    // The presence that was made lacks the HOST flag but holds its host's deflector.
    assertTrue((made.flags & PresenceEnvironment.HOST) == 0 && made.hostPresenceDeflector != null);
    // An envelope sent to the host's other presences reaches the client's trigger, so received
    // shows "client:go" and nothing from the host.
    OnVat.run(() -> PresenceRouter.sendEnvelopeToOthers(host.otherPresences,
        new RtEnvelope(ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S,
                       new Object[] { "go" }, RtRun.exceptionEnv())));
    OnVat.settle();
    assertEquals("[client:go]", TriggerUnum.received.toString());
  }

  @Test
  void messageInNoTableIsReported() throws Exception {
    UnumRouter[] ur = new UnumRouter[1];
    OnVat.run(() -> ur[0] = TriggerUnum.createUnum("k3", TriggerUnum.soul("2")));
    OnVat.run(() -> {
      // The handler is pushed inside the vat turn, so the envelope captures it as its exception
      // environment and the report lands in events.
      RtRun.pushExceptionEnv(this, new Closure() {
        public Object $apply(Object[] args) {
          events.add(args[0]);
          return null;
        }
      });
      try {
        // uEvent is sent through the eventable sealer, a message the unum does not route, so the
        // error names uEvent and no trigger records anything.
        new RtEnvelope(ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S,
                       new Object[] { "e" }, RtRun.exceptionEnv()).sendTo(ur[0].getDeflector());
      } finally {
        RtRun.popExceptionEnv();
      }
    });
    Object reported = events.poll(5, TimeUnit.SECONDS);
    assertTrue(reported instanceof Throwable, "not reported: " + reported);
    assertTrue(((Throwable) reported).getMessage().contains("uEvent"));
    assertEquals("[]", TriggerUnum.received.toString());
  }

  static class Receiver extends EObject_$_Impl implements UnumReceiver_$_Intf {
    private final UnumRouter[] into;

    Receiver(UnumRouter[] into) {
      this.into = into;
    }

    public void uReceiveUnum$async(UnumRouter from, Object context, Object fulfilled) {
      // Keeps the router of the arriving unum; the context and the last argument are ignored.
      into[0] = from;
    }
  }
}
