package ec.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TraceTest {
  private int optional;

  private TraceErrorWatcher watcher = new TraceErrorWatcher() {
    public void notifyFatal() { }
    public void notifyOptional() { optional++; }
  };

  @AfterEach
  void reset() {
    TraceController.errorWatcher(watcher, false);
    TraceController.setProperties(new Properties());
  }

  /** Each subsystem's level, set from the properties, turns on its own flag and every less detailed one. */
  @Test
  void propertiesSetEachSubsystemsLevel() {
    Trace early = new Trace("testsub");
    Trace other = new Trace("othersub");
    Properties p = new Properties();
    p.setProperty("TraceLevel_testsub", "debug");
    TraceController.setProperties(p);
    assertTrue(early.debug && early.timing && early.warning);
    assertFalse(early.verbose);
    assertTrue(other.warning);
    assertFalse(other.event || other.debug);
    assertTrue(new Trace("testsub").debug);
  }

  /** Errors tell the watcher, except those traced with -1 by the watcher's own handling. */
  @Test
  void errorsTellTheWatcherUnlessMarkedMinusOne() {
    Trace t = new Trace("testsub");
    TraceController.errorWatcher(watcher, true);
    t.errorm("broken");
    t.errorm("while handling an error", -1);
    assertEquals(1, optional);
  }
}
