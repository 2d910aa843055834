package ec.cosm.objects.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.consoleui.ConsoleUIFrameworkOwner;
import ec.cosm.objects.istDescriber;
import ec.cosm.objects.istRegionContainable;
import ec.cosm.objects.ukfSetRootCompositor$kind_$_Intf;
import ec.cosm.tools.parser.RealmParser;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.PresenterFramework;
import ec.e.net.Registrar;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.ELaunchable_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class RealmCreatorTest {

  @Test
  void aSoulMakesEachStateFromTheBlockOrItsEmptyConstructor() {
    Hashtable block = new Hashtable();
    block.put("description", "A red ball.");
    RealmCreator.BlockSoul soul = new RealmCreator.BlockSoul(new UnumCreationContext(block, null));
    assertEquals("A red ball.", ((istDescriber) soul.get("ec.cosm.objects.istDescriber")).description);
    assertTrue(soul.get("ec.cosm.objects.istRegionContainable") instanceof istRegionContainable);
    // istTOSPeer has neither constructor: its ingredient starts from its own state.
    assertNull(soul.get("ec.cosm.objects.istTOSPeer"));
  }

  /**
   * The shipped realm comes to life: shown on the console (as the region's root compositor does
   * when the avatar is in it), its unums and the avatar are seen and typed verbs reach them.
   */
  @Test
  void theShippedRealmIsShownAndItsObjectsTakeVerbs() throws Exception {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PipedOutputStream typing = new PipedOutputStream();
    System.setIn(new PipedInputStream(typing));
    System.setOut(new PrintStream(out, true));
    Vat vat = new Vat();
    EEnvironment env = new EEnvironment(new Properties(), vat);
    CrewCapabilities.setTheEnvironment(env);
    vat.start();
    Vector[] regions = new Vector[1];
    try {
      RtEnqueue.enq(new Start() {
        public void go(EEnvironment e) {
          PresenterFramework framework = new ConsoleUIFrameworkOwner().start(null);
          Hashtable realm = new RealmParser(getClass().getResourceAsStream("/ec/app/cosm/realm.txt"), "realm.txt")
            .getRealmHashtable();
          Vector templates = (Vector) realm.get("globalpresenters");
          for (int i = 0; i < templates.size(); i++)
            framework.getUnumUIPresenterFactory().loadOneResource(
              CommonUnumUIPresenterFactory.realmTextDefinePresenter((Hashtable) templates.elementAt(i)));
          RealmCreator creator = new RealmCreator(new Registrar());
          regions[0] = creator.createRealm(realm);
          creator.createAvatar("Alice", regions[0].elementAt(0), framework, e);
          ((ukfSetRootCompositor$kind_$_Intf) regions[0].elementAt(0))
            .uLocalSetRootCompositor$async(null, null, new Hashtable(), null, false);
        }
      }, ELaunchable_$_Sealer.sealer_$_go$$async$OLec$De$Drun$DEEnvironment$S, RtRun.exceptionEnv(), env);
      waitFor(out, "you can see Fountain");
      assertEquals(3, regions[0].size());
      assertTrue(out.toString().contains("you can see Reversi"));
      typing.write("Fountain describe\n".getBytes());
      typing.flush();
      waitFor(out, "An old stone fountain.");
      // The portal leads to the pad its block names, in another region.
      waitFor(out, "you can see Alice");
      typing.write("Portal teleport\n".getBytes());
      typing.flush();
      waitFor(out, "you can no longer see Alice");
    } finally {
      vat.exit(0);
      System.setIn(oldIn);
      System.setOut(oldOut);
    }
  }

  static void waitFor(ByteArrayOutputStream out, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !out.toString().contains(text); i++)
      Thread.sleep(50);
    assertTrue(out.toString().contains(text), "no \"" + text + "\" in:\n" + out);
  }

  abstract static class Start extends EObject_$_Impl implements ELaunchable_$_Impl {
  }
}
