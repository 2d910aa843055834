/*
 * Runs the client inside the test JVM by invoking the boot's run method on a daemon thread, with
 * standard input replaced by a pipe the test writes to and standard output and error captured
 * together in one buffer. Each test passes a script of pairs: a line to type, then the text its
 * answer must show. The client helpers swap the global System streams, so they restore them in a
 * finally block. Waiting and retyping go through the static helpers of MicrocosmLauncherTest,
 * which poll the captured output from an offset.
 */
package ec.app.cosm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
   * A line marked "?" is typed again until answered (an object of a region just entered takes
   * lines a few turns after it is seen).
   * @return all the client showed
   */
  static String client(String... script) throws Exception {
    return client(new String[0], script);
  }

  /** The same, with more boot properties; the traces they turn on are shown too. */
  static String client(String[] properties, String... script) throws Exception {
    // The System streams are global, so the originals are kept here and put back in the finally
    // block even when an assertion fails.
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    PrintStream oldErr = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PipedOutputStream typing = new PipedOutputStream();
    System.setIn(new PipedInputStream(typing));
    System.setOut(new PrintStream(out, true));
    // Errors share the output buffer, so traces turned on by properties appear in the returned
    // text, interleaved in the order they were written.
    System.setErr(System.out);
    // Capacity one: it holds either the value run returned or the exception the call threw, and
    // the poll below takes whichever arrives.
    BlockingQueue status = new ArrayBlockingQueue(1);
    try {
      Method run = Class.forName("ec.e.boot.Boot").getDeclaredMethod("run", String[].class);
      // setAccessible lets the reflective call reach run whatever its declared access.
      run.setAccessible(true);
      Thread boot = new Thread(() -> {
        try {
          // The two fixed arguments come first and the properties follow; with one property the
          // array has length 3 and that property sits at index 2.
          String[] args = new String[properties.length + 2];
          args[0] = "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl";
          args[1] = "AvatarName=Alice";
          System.arraycopy(properties, 0, args, 2, properties.length);
          status.add(run.invoke(null, (Object) args));
        } catch (Exception e) {
          status.add(e);
        }
      });
      // As a daemon, a client that never ends cannot keep the JVM alive after the poll gives up.
      boot.setDaemon(true);
      boot.start();
      // The script is read in pairs, so it must have an even length, or script[i + 1] runs past
      // its end.
      for (int i = 0; i < script.length; i += 2) {
        // The answer is looked for only after this offset, so the same text shown by an earlier
        // line does not count.
        int from = out.size();
        // A line marked "?" is typed without its mark, up to 50 times at 200 ms intervals, until
        // its text shows.
        if (script[i].startsWith("?")) {
          MicrocosmLauncherTest.typeUntil(typing, out, script[i].substring(1), script[i + 1], from);
          continue;
        }
        typing.write((script[i] + "\n").getBytes());
        typing.flush();
        if (script[i + 1] != null)
          MicrocosmLauncherTest.waitFor(out, script[i + 1], from);
      }
      // Closing the pipe is the end of input, which must end the client; the poll then waits up to
      // 20 seconds for status 0, with all output as the failure message.
      typing.close();
      assertEquals(0, status.poll(20, TimeUnit.SECONDS), out.toString());
    } finally {
      System.setIn(oldIn);
      System.setOut(oldOut);
      System.setErr(oldErr);
    }
    return out.toString();
  }

  @Test
  void anOpenContainerShowsWhatItHoldsAndItCanBeTakenOutAClosedOneHidesIt() throws Exception {
    client("Ball pickup", "you can see Ball", "Chest open", "Chest is open", "Chest putin", "you can see Ball",
      "Chest close", "you can no longer see Ball", "Ball describe", "Nothing here is called Ball",
      "Chest open", "you can see Ball", "Ball describe", "A red rubber ball.",
      "Ball pickup", "you can see Ball", "Chest close", "Chest is closed", "Ball describe", "A red rubber ball.");
  }

  @Test
  void takingSomethingOutOfAContainerWalksToWhereTheContainerStands() throws Exception {
    String out = client("Wand pickup", "UI[Wand] moves to", "Basket putin", "UI[Wand] moves to: 3DPoint[0.0,0.0,0.0]",
      "Wand pickup", "UI[Alice] moves to: 3DPoint[120.0,0.0,30.0]");
    // Alice must walk to where the Basket stands, not to the Wand's point inside it.
    assertFalse(out.contains("UI[Alice] moves to: 3DPoint[0.0,0.0,0.0]"), out);
  }

  @Test
  void theDoorLeadsToTheGardenAndItsGateBack() throws Exception {
    client("Portal teleport", "you can see Door", "?Door describe", "A door out", "Door walk", "you can see Gate",
      "?Gate describe", "The garden gate", "Gate walk", "you can see Door");
  }

  @Test
  void getportalPutsAPortalToTheRegionsPadInHand() throws Exception {
    client("Plaza getportal", "you can see Portal to PlazaPad");
  }

  @Test
  void telepathyGoesToTheAvatarItsFirstWordNames() throws Exception {
    client("Alice telepathyto Alice hello there", "UI[telepathy]: From Alice: hello there",
      "Alice telepathyto Bob hi", "No one is called Bob");
  }

  @Test
  void sayOrGestureWithoutAWordDoesNothing() throws Exception {
    // The bare say and gesture wait for nothing; the checks below find exactly one speech line and
    // one gesture line, so neither of them showed anything.
    String out = client("Alice say", null, "Alice gesture", null, "Alice say hi", "UI[speech]: Alice: hi",
      "Alice gesture wave", "performs gesture 'wave'");
    assertEquals(out.indexOf("UI[speech]"), out.lastIndexOf("UI[speech]"), out);
    assertEquals(out.indexOf("performs gesture"), out.lastIndexOf("performs gesture"), out);
  }

  @Test
  void theWandInHandOffersSysadminOnAnotherObject() throws Exception {
    // The first sysadmin is typed without the Wand; finding "behavior=" only once shows that only
    // the attempt with the Wand in hand reached the traced handler.
    String out = client(new String[] {"TraceLevel_sysadminpowerverbhandler=debug"}, "Fountain sysadmin", null,
      "Wand pickup", "you can see Wand", "?Fountain sysadmin", "behavior=lowsecuritypropertyaccess");
    assertEquals(out.indexOf("behavior="), out.lastIndexOf("behavior="), out);
  }

  @Test
  void theShippedRealmTakesTheVerbsOfItsCameraAndDirectory() throws Exception {
    client(new String[] {"TraceLevel_regionBehavior=debug"}, "Tripod view", "Changing view to 3DPoint[320.0,-200.0,100.0]",
      "Guestbook followurl", "http://register.realm.example/guests/", "Guestbook read", "Nobody has signed.",
      "Guestbook sign", null, "?Guestbook read", "UI[ALERT] Alice");
  }

  @Test
  void whereallNamesTheAvatarsTheCatalogListShowsOnceAndOpensACatalogAPadTakesAWalk() throws Exception {
    String out = client("Plaza whereall", "In the realm: Alice", "Alice catalog", "Plaza.Toys",
      "Catalog plaza.toys", "Red rubber ball", "PlazaPad walk", "UI[Alice] moves to: 3DPoint[300.0,0.0,100.0]");
    assertEquals(out.indexOf("Catalogs:"), out.lastIndexOf("Catalogs:"), out);
  }
}
