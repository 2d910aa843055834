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
 * The client started by the boot on the shipped realm, with the console typed at by the test: the
 * avatar's first region is shown and typed verbs reach its objects (a line typed before the world
 * is there once it is; a game's too, a typed point being a click on the board), a portal takes it
 * to the other region, and the shown games
 * (whose textures the console does not draw) throw nothing.
 */
class MicrocosmLauncherTest {

  @Test
  void theClientShowsTheRegionsTheAvatarIsInTakesVerbsAndEndsWithItsInput() throws Exception {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    PrintStream oldErr = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PipedOutputStream typing = new PipedOutputStream();
    System.setIn(new PipedInputStream(typing));
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(err, true));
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
      // A line typed before the world is there is answered once it is.
      typing.write("Fountain describe\n".getBytes());
      waitFor(out, "you can see Fountain");
      // Within the start interval a game refuses start as it refuses other steps, with a raspberry.
      typeUntil(typing, out, "Chess start", "UI[Chess] performs gesture 'raspberry'");
      waitFor(out, "An old stone fountain.");
      assertTrue(out.toString().indexOf("An old stone fountain.") > out.toString().indexOf("Done starting"), out.toString());
      // The avatar takes its own verbs under its name; what it says comes back from the region.
      typeUntil(typing, out, "Alice say hello", "UI[speech]: Alice: hello");
      // A typed point on the board is a click there: 108 84 from its corner is cell (3,2), Black's
      // opening move, which seats the player; on the board as it then is, it is refused.
      typeUntil(typing, out, "Reversi move 108 84", "You are playing Black.");
      typeUntil(typing, out, "Reversi move 108 84", "UI[Reversi] performs gesture 'raspberry'");
      // A seated player may start again before the start interval; then the move is taken again.
      int started = out.toString().length();
      typing.write("Reversi start\n".getBytes());
      typeUntil(typing, out, "Reversi move 108 84", "You are playing Black.", started);
      // Chess shows the picked piece and the last move in textures of their own: e2 is picked and moved.
      typeUntil(typing, out, "Chess move 132 60\nChess move 132 108", "You are playing White.");
      // The portal leads to the pad its block names, in the game room; the plaza is no longer shown.
      typeUntil(typing, out, "Portal teleport", "you can see Threeple");
      waitFor(out, "you can no longer see Fountain");
      typeUntil(typing, out, "Nobody here", "Nothing here is called Nobody");
      assertFalse(err.toString().contains("Exception"), err.toString());
      typing.close();
      assertEquals(0, status.poll(10, TimeUnit.SECONDS));
    } finally {
      System.setIn(oldIn);
      System.setOut(oldOut);
      System.setErr(oldErr);
    }
  }

  /** An object takes typed lines a few turns after it is seen: the line is typed until answered. */
  static void typeUntil(PipedOutputStream typing, ByteArrayOutputStream out, String line, String text) throws Exception {
    typeUntil(typing, out, line, text, 0);
  }

  /** The answer is looked for in what was shown from the offset from on. */
  static void typeUntil(PipedOutputStream typing, ByteArrayOutputStream out, String line, String text, int from)
      throws Exception {
    for (int i = 0; i < 50 && out.toString().indexOf(text, from) < 0; i++) {
      typing.write((line + "\n").getBytes());
      typing.flush();
      Thread.sleep(200);
    }
    waitFor(out, text, from);
  }

  static void waitFor(ByteArrayOutputStream out, String text) throws InterruptedException {
    waitFor(out, text, 0);
  }

  static void waitFor(ByteArrayOutputStream out, String text, int from) throws InterruptedException {
    for (int i = 0; i < 200 && out.toString().indexOf(text, from) < 0; i++)
      Thread.sleep(50);
    assertTrue(out.toString().indexOf(text, from) >= 0, "no \"" + text + "\" in:\n" + out);
  }
}
