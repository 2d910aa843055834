package ec.app.cosm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The client on the shipped realm, typed at from its start: the jobs of the world's objects and
 * of the console itself.
 */
class ConsoleJobsTest {

  /**
   * Starts the client and types the script's lines, each followed by the text its answer must
   * show (null: none waited for); then ends the input, which must end the client with status 0.
   * @return all the client showed
   */
  static String client(String... script) throws Exception {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PipedOutputStream typing = new PipedOutputStream();
    System.setIn(new PipedInputStream(typing));
    System.setOut(new PrintStream(out, true));
    BlockingQueue status = new ArrayBlockingQueue(1);
    try {
      Method run = Class.forName("ec.e.boot.Boot").getDeclaredMethod("run", String[].class);
      run.setAccessible(true);
      Thread boot = new Thread(() -> {
        try {
          status.add(run.invoke(null, (Object) new String[] {"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl",
            "AvatarName=Alice"}));
        } catch (Exception e) {
          status.add(e);
        }
      });
      boot.setDaemon(true);
      boot.start();
      for (int i = 0; i < script.length; i += 2) {
        int from = out.size();
        typing.write((script[i] + "\n").getBytes());
        typing.flush();
        if (script[i + 1] != null)
          MicrocosmLauncherTest.waitFor(out, script[i + 1], from);
      }
      typing.close();
      assertEquals(0, status.poll(20, TimeUnit.SECONDS), out.toString());
    } finally {
      System.setIn(oldIn);
      System.setOut(oldOut);
    }
    return out.toString();
  }

  @Test
  void linesTypedBeforeTheWorldIsThereReachItsObjectsAndTheEndOfInputEndsTheClient() throws Exception {
    String out = client("Fountain describe", null, "Nobody here", null);
    assertTrue(out.indexOf("An old stone fountain.") > out.indexOf("Done starting"), out);
    assertTrue(out.contains("Nothing here is called Nobody"), out);
  }

  @Test
  void anOpenContainerShowsWhatItHoldsAndItCanBeTakenOutAClosedOneHidesIt() throws Exception {
    client("Ball pickup", "you can see Ball", "Chest open", "Chest is open", "Chest putin", "you can see Ball",
      "Chest close", "you can no longer see Ball", "Ball describe", "Nothing here is called Ball",
      "Chest open", "you can see Ball", "Ball describe", "A red rubber ball.",
      "Ball pickup", null, "Chest close", "Chest is closed", "Ball describe", "A red rubber ball.");
  }
}
