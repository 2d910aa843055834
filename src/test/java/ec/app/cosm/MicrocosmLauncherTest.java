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
 * The client started by the boot on the shipped realm, with the console typed at by the test.
 */
class MicrocosmLauncherTest {

  @Test
  void theClientPutsTheAvatarInTheFirstRegionAndEndsWithItsInput() throws Exception {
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
      waitFor(out, "Done starting");
      typing.write("Nobody here\n".getBytes());
      typing.flush();
      waitFor(out, "Nothing here is called Nobody");
      typing.close();
      assertEquals(0, status.poll(10, TimeUnit.SECONDS));
    } finally {
      System.setIn(oldIn);
      System.setOut(oldOut);
    }
  }

  static void waitFor(ByteArrayOutputStream out, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !out.toString().contains(text); i++)
      Thread.sleep(50);
    assertTrue(out.toString().contains(text), "no \"" + text + "\" in:\n" + out);
  }
}
