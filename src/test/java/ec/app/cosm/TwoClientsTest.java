package ec.app.cosm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two clients, each its own process started as the README says: Alice builds and hosts the world
 * and writes her pads' sturdy refs; Bob builds none and enters her Plaza by its pad. What one
 * types the other sees, through the presences each process makes of the other's unums.
 */
class TwoClientsTest {
  @TempDir
  Path myPads;

  private Client alice;
  private Client bob;

  /** A client process; its console is typed to and read. */
  static class Client {
    final String name;
    final Process process;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final PrintStream in;

    Client(String name, String... props) throws Exception {
      this.name = name;
      String[] command = new String[5 + props.length];
      command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      command[1] = "-Djava.library.path=target/native";
      command[2] = "-cp";
      command[3] = System.getProperty("java.class.path");
      command[4] = "ec.e.boot.Boot";
      System.arraycopy(props, 0, command, 5, props.length);
      process = new ProcessBuilder(command).redirectErrorStream(true).start();
      in = new PrintStream(process.getOutputStream(), true);
      Thread pump = new Thread(() -> {
        try {
          InputStream from = process.getInputStream();
          for (int b = from.read(); b >= 0; b = from.read())
            out.write(b);
        } catch (Exception e) {
        }
      });
      pump.setDaemon(true);
      pump.start();
    }

    int mark() {
      return out.size();
    }

    void type(String line) {
      in.println(line);
    }

    /** Waits for text shown from the offset on. @return where it is */
    int expect(String text, int from) throws InterruptedException {
      for (int i = 0; i < 600 && out.toString().indexOf(text, from) < 0; i++)
        Thread.sleep(100);
      int at = out.toString().indexOf(text, from);
      assertTrue(at >= 0, name + " never showed \"" + text + "\" in:\n" + out);
      return at;
    }

    /** Types the line again until the text shows: a unum just seen takes lines a few turns later. */
    void typeUntil(String line, String text) throws InterruptedException {
      for (int i = 0; i < 50 && out.toString().indexOf(text) < 0; i++) {
        type(line);
        Thread.sleep(200);
      }
      expect(text, 0);
    }

    int count(String text) {
      int n = 0;
      for (int at = out.toString().indexOf(text); at >= 0; at = out.toString().indexOf(text, at + 1))
        n++;
      return n;
    }

    /** The end of input ends the client. @return its exit status */
    int end() throws InterruptedException {
      in.close();
      assertTrue(process.waitFor(30, TimeUnit.SECONDS), name + " did not end:\n" + out);
      return process.exitValue();
    }
  }

  /** Alice hosts; Bob enters by the Plaza's pad; what Bob says reaches Alice. */
  @BeforeEach
  void start() throws Exception {
    String launch = "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl";
    alice = new Client("Alice", launch, "AvatarName=Alice", "PadFolder=" + myPads, "Checkpoint=" + myPads.resolve("world.ckp"));
    alice.expect("Done starting", 0);
    bob = new Client("Bob", launch, "AvatarName=Bob", "EnterPad=" + myPads.resolve("PlazaPad"));
    bob.expect("UI[Alice] you can see Alice", 0);
    alice.expect("UI[Bob] you can see Bob", 0);
    bob.expect("Done starting", 0);
    for (int i = 0; i < 50 && alice.out.toString().indexOf("Bob: ready") < 0; i++) {
      bob.type("Bob say ready");
      Thread.sleep(500);
    }
  }

  @AfterEach
  void stop() {
    alice.process.destroy();
    bob.process.destroy();
  }

  /** One says; both hear it, so what was sent before it has arrived on either side. */
  private void say(Client who, Client other, String text) throws InterruptedException {
    int here = who.mark();
    int there = other.mark();
    who.type(who.name + " say " + text);
    other.expect(who.name + ": " + text, there);
    who.expect(who.name + ": " + text, here);
  }

  @Test
  void eachSeesTheOtherMoveSpeakAndLeaveAndTelepathyAndTheAvatarListsReachThem() throws Exception {
    say(bob, alice, "hello Alice");
    say(alice, bob, "hi Bob");
    int seen = alice.mark();
    bob.type("Ground walk 100 50");
    alice.expect("UI[Bob] moves to: 3DPoint[420.0,0.0,50.0]", seen);
    seen = bob.mark();
    alice.type("Ground walk 200 60");
    bob.expect("UI[Alice] moves to: 3DPoint[520.0,0.0,60.0]", seen);

    seen = alice.mark();
    bob.type("Bob telepathyto Alice psst");
    alice.expect("UI[telepathy]: From Bob: psst", seen);
    // Alice's address book holds Bob: she reaches him by his name.
    seen = bob.mark();
    alice.type("Alice telepathyto Bob heard you");
    bob.expect("UI[telepathy]: From Alice: heard you", seen);

    seen = alice.mark();
    alice.type("Plaza who");
    int at = alice.expect("Here: ", seen);
    assertTrue(alice.out.toString().substring(at).split("\n")[0].contains("Bob"), alice.out.toString());
    seen = bob.mark();
    bob.type("Plaza whereall");
    at = bob.expect("In the realm: ", seen);
    String realm = bob.out.toString().substring(at).split("\n")[0];
    assertTrue(realm.contains("Alice") && realm.contains("Bob"), realm);

    // Bob leaves by the portal to the game room (Alice's too), then ends.
    seen = alice.mark();
    bob.type("Portal teleport");
    alice.expect("UI[Bob] you can no longer see Bob", seen);
    bob.expect("UI[Threeple] you can see Threeple", 0);
    assertEquals(0, bob.end());
    // Bob's process has ended: telepathy to him answers so, and only so.
    seen = alice.mark();
    alice.type("Alice telepathyto Bob hi");
    alice.expect("Sorry, Bob cannot be reached right now", seen);
    assertFalse(alice.out.toString().substring(seen).contains("unhandled exception"), alice.out.toString());
  }

  /**
   * On opposite sides of a Reversi board and a chess board: moves that are legal only after the
   * other side's flip or move, a move out of turn and an illegal one, which are refused.
   */
  @Test
  void twoPlayersTakeTurnsAndTheHostRefusesWhatIsNotTheirs() throws Exception {
    int seen = bob.mark();
    alice.type("Reversi move 108 84");
    bob.expect("Alice is playing Black.", seen);
    say(alice, bob, "1");
    alice.type("Reversi move 84 84");                 // Black again: out of turn
    alice.expect("UI[Reversi] performs gesture 'raspberry'", 0);
    bob.type("Reversi move 36 36");                   // flips nothing: illegal
    bob.expect("UI[Reversi] performs gesture 'raspberry'", 0);
    seen = alice.mark();
    bob.type("Reversi move 132 84");                  // (4,2) flips (4,3)
    alice.expect("Bob is playing White.", seen);
    say(bob, alice, "2");
    alice.type("Reversi move 156 84");                // (5,2) flips (4,2) and White's (4,3)
    say(alice, bob, "3");
    bob.type("Reversi move 132 60");                  // (4,1) flips (4,2), (4,3) back
    say(bob, alice, "4");
    alice.type("Reversi move 156 36");                // (5,0) flips White's (4,1)
    say(alice, bob, "5");
    bob.type("Reversi move 180 84");                  // (6,2) flips (5,2)
    say(bob, alice, "6");
    assertEquals(1, alice.count("raspberry"), alice.out.toString());
    assertEquals(1, bob.count("raspberry"), bob.out.toString());

    seen = bob.mark();
    alice.type("Chess move 132 60");                  // e2-e4
    alice.type("Chess move 132 108");
    bob.expect("Alice is playing White.", seen);
    say(alice, bob, "7");
    alice.type("Chess move 108 60");                  // White again: out of turn
    alice.expect("UI[Chess] performs gesture 'raspberry'", 0);
    bob.type("Chess move 108 180");                   // d7-d4: too far
    bob.type("Chess move 108 108");
    bob.expect("UI[Chess] performs gesture 'raspberry'", 0);
    seen = alice.mark();
    bob.type("Chess move 132 180");                   // e7-e5
    bob.type("Chess move 132 132");
    alice.expect("Bob is playing Black.", seen);
    say(bob, alice, "8");
    alice.type("Chess move 156 36");                  // Bf1-c4, open after e2-e4
    alice.type("Chess move 84 108");
    say(alice, bob, "9");
    bob.type("Chess move 36 180");                    // a7-a6
    bob.type("Chess move 36 156");
    say(bob, alice, "10");
    assertEquals(2, alice.count("raspberry"), alice.out.toString());
    assertEquals(2, bob.count("raspberry"), bob.out.toString());
  }

  /**
   * Bob takes the Wand from Alice's open Basket: he walks to where the Basket stands, and each
   * process shows the Wand in his hand, with no error.
   */
  @Test
  void aUnumInTheOtherClientsHandIsShownInEachProcess() throws Exception {
    alice.type("Wand pickup");
    alice.expect("UI[Wand] moves to: 3DPoint[380.0,0.0,20.0]", 0);
    alice.type("Basket open");
    alice.type("Basket putin");
    alice.expect("UI[Wand] moves to: 3DPoint[0.0,0.0,0.0]", 0);
    say(alice, bob, "open");
    int seen = alice.mark();
    int here = bob.mark();
    bob.type("Wand pickup");
    alice.expect("UI[Bob] moves to: 3DPoint[120.0,0.0,30.0]", seen);
    bob.expect("UI[Bob] moves to: 3DPoint[120.0,0.0,30.0]", here);
    alice.expect("UI[Wand] moves to:", seen);
    bob.expect("UI[Wand] moves to:", here);
    say(bob, alice, "held");
    assertTrue(alice.out.toString().indexOf("ERROR", seen) < 0, alice.out.toString());
    assertTrue(bob.out.toString().indexOf("ERROR", here) < 0, bob.out.toString());
    bob.type("Wand describe");
    bob.expect("UI[ALERT] A magic wand", here);
  }

  /**
   * Carol arrives while the Chest is open with the Ball in it: it stays open for Alice and for
   * her, and she can close it.
   */
  @Test
  void aClientArrivingFindsAnOpenContainerOpen() throws Exception {
    alice.type("Ball pickup");
    alice.type("Chest open");
    alice.expect("Chest is open", 0);
    alice.type("Chest putin");
    int seen = alice.expect("UI[Ball] moves to: 3DPoint[0.0,0.0,0.0]", 0);
    Client carol = new Client("Carol", "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "AvatarName=Carol",
      "EnterPad=" + myPads.resolve("PlazaPad"));
    try {
      carol.expect("UI[Ball] you can see Ball", 0);
      carol.typeUntil("Ball describe", "UI[ALERT] A red rubber ball.");
      alice.type("Ball describe");
      alice.expect("UI[ALERT] A red rubber ball.", seen);
      carol.type("Chest close");
      alice.expect("UI[Ball] you can no longer see Ball", seen);
    } finally {
      carol.process.destroy();
    }
  }

  /** A portal's pad enters too: Carol, entering by the Door's, is in the GameRoom by the Door. */
  @Test
  void aClientEntersByAPortalsPad() throws Exception {
    Client carol = new Client("Carol", "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "AvatarName=Carol",
      "EnterPad=" + myPads.resolve("Door"));
    try {
      carol.expect("UI[Door] you can see Door", carol.expect("UI[GameRoom] you can see GameRoom", 0));
      carol.expect("Done starting", 0);
    } finally {
      carol.process.destroy();
    }
  }

  /** Bob's process is killed: his avatar leaves Alice's region, and she goes on without errors. */
  @Test
  void aClientWhoseProcessIsLostLeavesTheRegion() throws Exception {
    int seen = alice.mark();
    bob.process.destroyForcibly().waitFor();
    alice.expect("UI[Bob] you can no longer see Bob", seen);
    alice.type("Ground walk 120 40");
    alice.expect("UI[Alice] moves to: 3DPoint[440.0,0.0,40.0]", seen);
    say(alice, alice, "still here");
    assertTrue(alice.out.toString().indexOf("Exception", seen) < 0, alice.out.toString());
  }

  /**
   * Alice saves while Bob is in her Plaza and is started again from the save: Bob's process is not
   * there, so his avatar has left, and what she does goes out without errors.
   */
  @Test
  void aSaveWithTheOtherClientInRevivesTheHostWithoutIt() throws Exception {
    alice.type("Plaza save");
    alice.expect("Saved", 0);
    assertEquals(0, alice.end());
    alice = new Client("Alice", "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "AvatarName=Alice", "Checkpoint=" + myPads.resolve("world.ckp"));
    alice.expect("Done starting", 0);
    alice.type("Plaza who");
    alice.type("Chest open");
    alice.expect("Chest is open", alice.expect("Here: Alice\n", 0));
    assertFalse(alice.out.toString().contains("Exception"), alice.out.toString());
  }

  /** Bob asks Alice for voice chat: she sees it, and that her machine has no voice device; he, that she refused. */
  @Test
  void aVoiceChatRequestReachesTheOneAsked() throws Exception {
    int seen = alice.mark();
    int bobSeen = bob.mark();
    bob.type("Bob voicechat Alice");
    int asked = alice.expect("Bob asks for voice chat.", seen);
    alice.expect("Voice chat is not available", asked);
    bob.expect("Alice does not take voice chat (capability refused)", bobSeen);
  }
}
