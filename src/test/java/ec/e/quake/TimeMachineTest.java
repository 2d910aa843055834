package ec.e.quake;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.SmashedException;
import ec.e.run.Tether;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;

import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A vat revived from its checkpoint: a Seismologist it holds hears the quake, and a tether it
 * held is broken (as MbrDBSeismoSteward.getCrew expects) but still names the running vat.
 */
class TimeMachineTest {
  static final BlockingQueue quakes = new ArrayBlockingQueue(1);

  static class Steward extends EObject_$_Impl implements Seismologist_$_Impl {
    Tether crew;

    public void noticeQuake(TimeQuake quake) {
      quakes.add(quake);
    }

    public void noticeCommit() {
    }
  }

  @Test
  void aRevivedVatHearsItsQuakeAndItsTethersAreBroken(@TempDir Path dir) throws Exception {
    Properties props = new Properties();
    props.put("Checkpoint", dir.resolve("vat.ckp").toString());
    Vat vat = new Vat();
    Steward steward = new Steward();
    steward.crew = new Tether(vat, new Thread());
    vat.setRoot(steward);
    TimeMachine_$_Impl.summon(new EEnvironment(props, vat)).checkpoint();
    vat.exit(0);

    Vat revived = new Vat();
    TimeMachine_$_Impl machine = (TimeMachine_$_Impl) TimeMachine_$_Impl.summon(new EEnvironment(props, revived));
    Steward back = (Steward) machine.revive();
    revived.start();
    machine.quake$async();
    try {
      assertNotNull(quakes.poll(10, TimeUnit.SECONDS));
      assertSame(revived, back.crew.vat());
      assertThrows(SmashedException.class, () -> back.crew.held());
    } finally {
      revived.exit(0);
    }
  }
}
