package ec.app.cosm;

import static ec.app.cosm.MicrocosmLauncherTest.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client saved by Plaza save and started again from its checkpoint file: the moved Ball and
 * the avatar are where they were, the Portal put in the Basket is in it, not back on the floor,
 * and typed verbs work again, and a second client enters it by the pad it publishes again; the
 * graphical client's controls around the view are made again, and an object whose sheet was
 * open at the save opens one again.
 * A save into a folder that can't be written says so.
 */
class CheckpointTest {

  @Test
  void theClientStartsFromItsCheckpointAsItWasSaved(@TempDir Path dir) throws Exception {
    String checkpoint = "Checkpoint=" + dir.resolve("world.ckp");
    Client client = new Client(dir, checkpoint, "PadFolder=pads");
    client.type("Ball pickup", "you can no longer see Ball");
    client.type("Ground put 240 160", "UI[Ball] moves to: 3DPoint[560.0,0.0,160.0]");
    client.type("Portal pickup", "you can no longer see Portal");
    client.type("Basket putin", "UI[Alice] moves to: 3DPoint[120.0,0.0,30.0]");
    client.type("Ground walk 400 150", "UI[Alice] moves to: 3DPoint[720.0,0.0,150.0]");
    client.type("Plaza save", "UI[In World Message] Saved");
    client.end();

    // Where each object is put shows in the composition trace as its presenter is made.
    client = new Client(dir, checkpoint, "PadFolder=pads", "TraceLevel_composition=debug");
    waitFor(client.out, "3DPoint[560.0,0.0,160.0]");
    waitFor(client.out, "3DPoint[720.0,0.0,150.0]");
    // The region shows the Ball, not the Portal; the Basket shows the Portal it holds.
    String region = client.out.toString();
    region = region.substring(0, region.indexOf("UI[In World Message] In region"));
    assertTrue(region.contains("you can see Ball") && !region.contains("you can see Portal"), region);
    waitFor(client.out, "UI[Portal] you can see Portal");
    client.type("Alice say back again", "UI[speech]: Alice: back again");
    // The pad file names the revived process, not the one that saved.
    Client bob = new Client(dir, "AvatarName=Bob", "EnterPad=" + dir.resolve("pads/PlazaPad"));
    bob.type("Plaza who", "Here: Alice, Bob");
    bob.end();
    client.end();
  }

  @Test
  void aSaveIntoAFolderThatCantBeWrittenSaysSo(@TempDir Path dir) throws Exception {
    Path notAFolder = Files.createFile(dir.resolve("file"));
    Client client = new Client(dir, "Checkpoint=" + notAFolder.resolve("world.ckp"));
    client.type("Plaza save", "UI[In World Message] Cannot save");
    client.end();
  }

  /**
   * The graphical client started again from its checkpoint has the controls around the view
   * that its start made: the address book window button's key, pressed on the view, opens it.
   * Saved before the start's sysadmin password was given, it asks for it again.
   */
  @Test
  void theGraphicalClientStartedFromItsCheckpointHasItsWindowButtons(@TempDir Path dir) throws Exception {
    String[] settings = {"Checkpoint=" + dir.resolve("world.ckp"), "FrameworkOwner=ec.cosm.gui.framework.GUIFrameworkOwner",
      "Repositories=" + Path.of("target/placeholder/Repository").toAbsolutePath(),
      "TraceLevel_ec.e.quake.TimeMachine=event", "TraceLevel_ec.cosm.gui.dynamics.DEControllerRoot=event"};
    Client client = new Client(dir, settings);
    waitFor(client.out, "showing Root Plaza");
    Robot robot = new Robot();
    openTheFountainsSheet(robot);
    client.type("Plaza save", "saved ");
    client.end();

    // The sheet, open at the save, is not kept: the Fountain's Properties opens one again.
    client = new Client(dir, settings);
    waitFor(client.out, "showing Root Plaza");
    openTheFountainsSheet(robot);
    String windows = "";
    for (int i = 0; i < 20 && !(windows.contains("\"Address Book\"") && windows.contains("\"Enter Password\"")); i++) {
      robot.mouseMove(600, 200);
      robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
      robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
      robot.keyPress(KeyEvent.VK_CONTROL);
      robot.keyPress(KeyEvent.VK_B);
      robot.keyRelease(KeyEvent.VK_B);
      robot.keyRelease(KeyEvent.VK_CONTROL);
      Thread.sleep(500);
      windows = new String(new ProcessBuilder("xwininfo", "-root", "-tree").start().getInputStream().readAllBytes());
    }
    assertTrue(windows.contains("\"Address Book\""), windows);
    assertTrue(windows.contains("\"Enter Password\""), windows);
    client.end();
  }

  /** The Fountain (at 320,420 on the view) opens its sheet from the Properties of its menu, right of it. */
  static void openTheFountainsSheet(Robot robot) throws Exception {
    String windows = "";
    for (int i = 0; i < 20 && !windows.contains("\"Properties: prop\""); i++) {
      for (int x : new int[] {320, 380}) {
        robot.mouseMove(x, 420);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        Thread.sleep(500);
      }
      windows = new String(new ProcessBuilder("xwininfo", "-root", "-tree").start().getInputStream().readAllBytes());
    }
    assertTrue(windows.contains("\"Properties: prop\""), windows);
  }

  /**
   * The client started by the boot with AvatarName=Alice in a process of its own, in the folder
   * given, as a user starts it; its console is typed at by the test.
   */
  static class Client {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final PipedOutputStream typing = new PipedOutputStream();
    private final Process process;

    Client(Path dir, String... settings) throws Exception {
      List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=" + Path.of("target/native").toAbsolutePath(), "-cp", System.getProperty("java.class.path"), "ec.e.boot.Boot",
        "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "AvatarName=Alice"));
      command.addAll(List.of(settings));
      process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
      copy(process.getInputStream(), out);
      copy(new PipedInputStream(typing), process.getOutputStream());
    }

    private static void copy(InputStream from, OutputStream to) {
      Thread copier = new Thread(() -> {
        try (to) {
          byte[] buffer = new byte[4096];
          for (int n; (n = from.read(buffer)) > 0; to.flush())
            to.write(buffer, 0, n);
        } catch (IOException e) {
        }
      });
      copier.setDaemon(true);
      copier.start();
    }

    /** Types the line once; what it answers must show. */
    void type(String line, String answer) throws Exception {
      int from = out.size();
      typing.write((line + "\n").getBytes());
      typing.flush();
      waitFor(out, answer, from);
    }

    /** Ends the input, which ends the program. */
    void end() throws Exception {
      typing.close();
      assertTrue(process.waitFor(20, TimeUnit.SECONDS), out.toString());
      assertEquals(0, process.exitValue(), out.toString());
      assertFalse(out.toString().contains("Exception"), out.toString());
    }
  }
}
