package ec.e.quake;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.cosm.objects.jContainableWrapper;
import ec.cosm.objects.uskAvatarBody$kind_$_Deflector;
import ec.e.run.EEnvironment;
import ec.e.run.RtTether;
import ec.e.run.EObject_$_Impl;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.SmashedException;
import ec.e.run.Tether;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;

import java.lang.reflect.Proxy;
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
    jContainableWrapper inside;

    public void noticeQuake(TimeQuake quake) {
      quakes.add(quake);
    }

    public void noticeCommit() {
    }
  }

  /** Writes the checkpoint of vat, whose root is steward, in dir and ends vat. @return the properties naming it */
  static Properties checkpoint(Vat vat, Steward steward, Path dir) throws Exception {
    Properties props = new Properties();
    props.put("Checkpoint", dir.resolve("vat.ckp").toString());
    vat.setRoot(steward);
    TimeMachine_$_Impl.summon(new EEnvironment(props, vat)).checkpoint();
    vat.exit(0);
    return props;
  }

  @Test
  void aRevivedVatHearsItsQuakeAndItsTethersAreBroken(@TempDir Path dir) throws Exception {
    Vat vat = new Vat();
    Steward steward = new Steward();
    steward.crew = new Tether(vat, new Thread());
    Properties props = checkpoint(vat, steward, dir);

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

  /** A containable of another process in a save is not kept: its wrapper, read back, tells it nothing and throws nothing. */
  @Test
  void aRevivedWrapperOfAnotherProcesssContainableIsToldNothing(@TempDir Path dir) throws Exception {
    Steward steward = new Steward();
    RtTether remote = (RtTether) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {RtTether.class}, (proxy, method, args) -> null);
    steward.inside = new jContainableWrapper(new uskAvatarBody$kind_$_Deflector(remote, null), null);
    Properties props = checkpoint(new Vat(), steward, dir);

    Steward back = (Steward) ((TimeMachine_$_Impl) TimeMachine_$_Impl.summon(new EEnvironment(props, new Vat()))).revive();
    back.inside.willBeRemovedFromContainer(null, null);
    back.inside.removedFromContainer(null, null);
  }
}
