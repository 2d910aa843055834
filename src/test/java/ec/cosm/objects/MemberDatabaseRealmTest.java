/*
 * Checks that a realm uses an external member database service, started as its own process through
 * BootProcess. In the first test, a realm built from realm text naming the service's ref is asked
 * through its admin facet to add, ban, unban and delete a member, and to test admission after each
 * step. The second test starts client processes instead and reads their output lines. In both
 * tests the service process is destroyed partway through, and the tests check that requests then
 * fail.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.objects.agent.RealmCreator;
import ec.cosm.tools.parser.RealmParser;
import ec.e.boot.BootProcess;
import ec.e.net.Registrar;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** A realm whose realm text names a member database service, running as another process, admits by it. */
class MemberDatabaseRealmTest {

  /** A result whose answers are queued. */
  static class Answers extends EObject_$_Impl implements EResult_$_Intf {
    /**
     * Holds at most ten answers; add throws if the test lets more pile up unread.
     */
    final BlockingQueue queue = new ArrayBlockingQueue(10);

    public void forward$async(Object value) {
      // ArrayBlockingQueue rejects null, so a null answer is queued as the string "null"; the
      // realm ID loop depends on this.
      queue.add(value == null ? "null" : value);
    }

    Object next() throws InterruptedException {
      Object o = queue.poll(20, TimeUnit.SECONDS);
      assertNotNull(o, "no answer came");
      return o;
    }
  }

  /** The README's member database service, with its tables in dir. */
  static BootProcess memberService(Path dir) throws Exception {
    // The field definition file is copied into the fresh temp directory so the service creates its
    // tables there; Files.copy throws if the target already exists.
    Files.copy(Path.of("src/main/resources/ec/hub/xbasedb/MEMBERS.FLD"), dir.resolve("MEMBERS.FLD"));
    return new BootProcess(dir.toFile(), "Launchable=ec.hub.mbrdb.steward.MbrDBServerLauncher_$_Impl",
      "MbrDBEngine=ec.hub.xbasedb.crew.XBaseMbrDB", "MbrDBFile=MEMBERS.DBF", "WebWillCallDir=.");
  }

  /** null when the realm lets the identity in, else why not. */
  static String refusal(iskRealmTOSPeer$kind_$_Intf realm, SturdyIdentity id) throws Exception {
    Answers answer = new Answers();
    realm.iTestMember$async(id, answer);
    // The answer is an E object whose value is either a jRealmTOSException, whose message becomes
    // the refusal, or anything else, meaning admitted.
    Object value = ((EObject_$_Impl) answer.next()).value();
    return (value instanceof jRealmTOSException) ? ((Exception) value).getMessage() : null;
  }

  @Test
  @Timeout(120)
  void theRealmAdmitsItsMembersAndRefusesOthers(@TempDir Path dir) throws Exception {
    BootProcess members = memberService(dir);
    Vat vat = new Vat();
    vat.start();
    try {
      String text = "realmversion \"RealmText Version 0.3, 10 March 1997\"\nbegin realm\nname Demo\n"
        + "memberdatabase \"" + members.ref() + "\"\nbegin region\nname Plaza\nhorizon 100\nend region\nend realm\n";
      Registrar registrar = new Registrar();
      Vector regions = new RealmCreator(registrar).createRealm(
        new RealmParser(new ByteArrayInputStream(text.getBytes()), "realm.txt").getRealmHashtable());
      uskRegion$kind_$_Intf region = (uskRegion$kind_$_Intf) regions.elementAt(0);
      Answers answers = new Answers();
      Object realmID = "null";
      // The realm ID can answer null until the realm is ready, so this asks up to 50 times, each
      // wait lasting up to 20 seconds.
      for (int i = 0; i < 50 && "null".equals(realmID); i++) {
        region.uGetRealmID$async(answers);
        realmID = answers.next();
      }
      iiECIdentity$iicode_$_Impl owner = new iiECIdentity$iicode_$_Impl(new PresenceEnvironment());
      owner.init();
      // The realm's identity gives out the admin facet; the same object is also used as the
      // realm's TOS peer.
      owner.iRequestCapabilityFromIdentity$async((SturdyIdentity) realmID, "RealmAdminFacet", null, answers);
      RealmAdminFacet_$_Intf admin = (RealmAdminFacet_$_Intf) answers.next();
      iskRealmTOSPeer$kind_$_Intf realm = (iskRealmTOSPeer$kind_$_Intf) admin;

      SturdyIdentity bob = new SturdyIdentity("Bob", registrar.getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef());
      assertEquals("Not a member", refusal(realm, bob));
      admin.createMember$async(bob, null, answers);
      assertEquals(ETrue_$_Impl.trueValue, answers.next());
      assertEquals(null, refusal(realm, bob));
      // Banned for 86400000 ms, one day ahead, so the ban is still in force at the next check.
      realm.iBanMemberUntilDate$async(bob, new Date(System.currentTimeMillis() + 86400000L), answers);
      answers.next();
      assertTrue(refusal(realm, bob).startsWith("Banned until"));
      realm.iUnBanMember$async(bob, answers);
      answers.next();
      assertEquals(null, refusal(realm, bob));
      admin.deleteMember$async(bob, answers);
      answers.next();
      assertEquals("Not a member", refusal(realm, bob));
      // With the service destroyed and waited for, creating a member answers false.
      members.process.destroy();
      members.process.waitFor();
      admin.createMember$async(bob, null, answers);
      assertEquals(EFalse_$_Impl.falseValue, answers.next());
    } finally {
      // Runs even on failure, so neither the vat nor the service process outlives the test.
      vat.exit(0);
      members.process.destroy();
    }
  }

  /** As the README runs it: Alice's client keeps her realm's members there; Bob, no member, is told why and ends; so he is once the service has ended. */
  @Test
  @Timeout(120)
  void aClientTheDatabaseRefusesIsToldWhyAndEndsAtTheEndOfItsInput(@TempDir Path dir) throws Exception {
    BootProcess members = memberService(dir);
    String launch = "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl";
    BootProcess alice = new BootProcess(dir.toFile(), launch, "AvatarName=Alice", "MemberDatabase=" + members.ref(), "PadFolder=pads");
    BootProcess bob = null;
    try {
      // Bob is started only after Alice reports "Done starting", so the pad she writes exists.
      alice.lineWith("Done starting");
      bob = new BootProcess(dir.toFile(), launch, "AvatarName=Bob", "EnterPad=pads/PlazaPad");
      // Closing Bob's input gives the client end of input, so it ends after being refused.
      bob.process.getOutputStream().close();
      assertTrue(bob.lineWith("the region did not take the body").endsWith("Not a member"));
      assertTrue(bob.process.waitFor(20, TimeUnit.SECONDS), "Bob's client did not end");
      // The second Bob must report that the database can't be reached, not that he is not a
      // member.
      members.process.destroy();
      members.process.waitFor();
      bob = new BootProcess(dir.toFile(), launch, "AvatarName=Bob", "EnterPad=pads/PlazaPad");
      bob.process.getOutputStream().close();
      assertTrue(bob.lineWith("the region did not take the body").contains("The member database can't be reached"));
    } finally {
      // bob stays null if Alice failed to start before Bob was launched.
      if (bob != null)
        bob.process.destroy();
      alice.process.destroy();
      members.process.destroy();
    }
  }
}
