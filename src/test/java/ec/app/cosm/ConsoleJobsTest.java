package ec.app.cosm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * The client on the shipped realm, its console input typed all at once before the world is built
 * and ended: the lines reach their objects once the world is there, and the end of input ends
 * the client.
 */
class ConsoleJobsTest {

  /** What the client shows for the lines typed; it must end by itself with status 0. */
  static String client(String typed) throws Exception {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(typed.getBytes()));
    System.setOut(new PrintStream(out, true));
    try {
      Method run = Class.forName("ec.e.boot.Boot").getDeclaredMethod("run", String[].class);
      run.setAccessible(true);
      assertEquals(0, run.invoke(null, (Object) new String[] {"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl",
        "AvatarName=Alice"}));
    } finally {
      System.setIn(oldIn);
      System.setOut(oldOut);
    }
    return out.toString();
  }

  static void shows(String out, String text) {
    assertTrue(out.contains(text), "no \"" + text + "\" in:\n" + out);
  }

  @Test
  void linesTypedBeforeTheWorldIsThereReachItsObjects() throws Exception {
    String out = client("Fountain describe\nNobody here\n");
    shows(out, "An old stone fountain.");
    shows(out, "Nothing here is called Nobody");
  }
}
