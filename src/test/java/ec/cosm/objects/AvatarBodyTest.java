/*
 * Builds avatar and body unums on a started Vat from hand-filled SoulStates, and checks three
 * things: how the body comes into a region, the body's putat behavior, and speech from a client
 * presence. Each test starts its own Vat and exits it in a finally block. The containers are real
 * iiECContainership hosts made by container(). The observers and the region arena are dynamic
 * proxies that record only the calls they care about. bodySoul and avatarSoul assemble the state
 * sets the unum builders take; AvatarPlumbingTest reuses avatarSoul.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ec.cosm.consoleui.ConsoleUIFrameworkOwner;
import ec.cosm.objects.agent.UnumCreationContext;
import ec.cosm.ui.presenter.Speech;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.EResult_$_Intf;
import ec.e.run.OnVat;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The avatar claims a body built by uimAvatarBody$ui: the body registers with it, and the
 * avatar's first region change takes the body into the region. What the body holds its "putat"
 * behavior puts down.
 */
class AvatarBodyTest {
  /**
   * Holds the unums the region reports as added; add throws if more than five arrive.
   */
  private final BlockingQueue added = new ArrayBlockingQueue(5);

  @Test
  void theAvatarsBodyRegistersWithItAndEndsInItsFirstRegion() throws Exception {
    Vat vat = new Vat();
    EEnvironment env = new EEnvironment(new Properties(), vat);
    // The environment is set globally before the vat starts; the same env also goes into the
    // avatar's UI factories.
    CrewCapabilities.setTheEnvironment(env);
    vat.start();
    UnumCreationContext none = new UnumCreationContext(new Hashtable(), null);
    iiECContainership$iicode_$_Impl region = container();
    region.iRegisterContainerInterest((jiContainerInterest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] {jiContainerInterest.class}, (p, m, a) -> {
        if (m.getName().equals("iAdded"))
          added.add(a[2]);
        return null;
      }));
    // A one-element array, so the lambda running on the vat can hand the body back to the test
    // thread.
    Object[] body = new Object[1];
    try {
      OnVat.send(() -> {
        // The same bodyLink goes into the body's soul, and its mySetOwner, read after the body
        // unum exists, becomes the avatar's usual body.
        istBodyLinkToAvatar bodyLink = new istBodyLinkToAvatar(none);
        body[0] = uimAvatarBody$ui.createUnum(new jUnumKey("body"), bodySoul(bodyLink));
        uimAvatar$ui.createUnum(new jUnumKey("avatar"), avatarSoul(none, env, bodyLink.mySetOwner, region));
      });
      // Waits up to five seconds; null means the body never arrived, and the next line reports
      // that.
      Object in = added.poll(5, TimeUnit.SECONDS);
      assertNotNull(in, "the body never entered the region");
      assertSame(body[0], in);
      // Exactly one unum ends up in the region, so the body entered once and nothing else came in
      // with it.
      assertEquals(1, region.iGetUnumTree().contents().size());
    } finally {
      // Exiting in finally stops the vat even when an assertion fails.
      vat.exit(0);
    }
  }

  @Test
  void theBodysPutAtBehaviorPutsWhatItHoldsIntoTheContainerGiven() throws Exception {
    Vat vat = new Vat();
    vat.start();
    istBodyLinkToAvatar bodyLink = new istBodyLinkToAvatar();
    iiECContainership$iicode_$_Impl ball = container();
    iiECContainership$iicode_$_Impl box = container();
    try {
      // Only the unum argument of the transfer is filled; the body is put into ball first, so
      // putat has something to move out of it.
      OnVat.run(() -> ball.uRequestTransfer$async(null, (ukAddUnum$kind_$_Intf) uimAvatarBody$ui.createUnum(new jUnumKey("body"), bodySoul(bodyLink)), null, null, null, null));
      // putat is reached through the body link's mySetOwner, and box goes in as the fourth
      // argument, the container to put into.
      OnVat.run(() -> ((ukAvatarBodyPutAtBehavior$kind_$_Intf) bodyLink.mySetOwner).uPutAt$async(null, null, null, box, null));
      // Settles the vat at most ten times and stops as soon as box holds something; the assertion
      // then checks for exactly one unum.
      for (int i = 0; i < 10 && box.iGetUnumTree().contents().isEmpty(); i++)
        OnVat.settle();
      assertEquals(1, box.iGetUnumTree().contents().size());
    } finally {
      vat.exit(0);
    }
  }

  @Test
  void whatIsSaidThroughAClientPresenceOfTheBodyReachesTheOwnerThroughTheHost() throws Exception {
    Vat vat = new Vat();
    vat.start();
    istBodyLinkToAvatar bodyLink = new istBodyLinkToAvatar();
    BlockingQueue said = new ArrayBlockingQueue(5);
    // The arena takes the region-change roles and the converser role in one proxy; only iSay$async
    // is recorded, with its first argument.
    ukBodyInNewRegion$kind_$_Intf arena = (ukBodyInNewRegion$kind_$_Intf) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] {ukBodyInNewRegion$kind_$_Intf.class, ukNotifyFail$kind_$_Intf.class, ikConverser$kind_$_Intf.class}, (p, m, a) -> {
        if (m.getName().equals("iSay$async"))
          said.add(a[0]);
        return null;
      });
    Speech hello = new Speech("hello", 0);
    try {
      OnVat.run(() -> {
        uimAvatarBody$ui.createUnum(new jUnumKey("body"), bodySoul(bodyLink));
        ((iiECBodyLinkToAvatar$iicode_$_Impl) bodyLink.mySetOwner).pHostChangeRegion(container(), null, arena);
        PresenceEnvironment clientEnv = new PresenceEnvironment();
        // The client presence's environment deflects to the host's body link, so its iSay goes
        // through the host.
        clientEnv.hostPresenceDeflector = bodyLink.mySetOwner;
        new iiECBodyLinkToAvatar$iicode_$_Impl(clientEnv).iSay(hello);
      });
      // assertSame shows that the very Speech object reached the arena.
      assertSame(hello, said.poll(5, TimeUnit.SECONDS));
    } finally {
      vat.exit(0);
    }
  }

  private static iiECContainership$iicode_$_Impl container() {
    // The HOST flag and unumDeflector pointing back at the container are set before init.
    PresenceEnvironment env = new PresenceEnvironment();
    env.flags = PresenceEnvironment.HOST;
    iiECContainership$iicode_$_Impl c = new iiECContainership$iicode_$_Impl(env);
    env.unumDeflector = c;
    c.init();
    return c;
  }

  /**
   * Every call makes fresh states, except bodyLink, which the caller passes in so it can reach
   * mySetOwner afterwards.
   */
  private static SoulState bodySoul(istBodyLinkToAvatar bodyLink) {
    UnumCreationContext none = new UnumCreationContext(new Hashtable(), null);
    SoulState bodySoul = new SoulState();
    bodySoul.put(bodyLink);
    bodySoul.put(new istInterface(none));
    bodySoul.put(new istBehaviorManager(none));
    bodySoul.put(new istVerbManager(none));
    bodySoul.put(new istCompositable(none));
    bodySoul.put(new istContainership(none));
    bodySoul.put(new istProperty(none));
    bodySoul.put(new istBodyContainable(none));
    return bodySoul;
  }

  /** The avatar's states, as its builder asks for them; its usual body and first region as given. */
  static SoulState avatarSoul(UnumCreationContext none, EEnvironment env, ukBodySetOwner$kind_$_Intf usualBody, Object region) {
    // The states are put in the order shown here; each one gets the same empty creation context
    // unless it is set otherwise.
    SoulState soul = new SoulState();
    soul.put(new istAvatarInitialize(none));
    soul.put(new istIdentity(none));
    istAvatarLinkToBody link = new istAvatarLinkToBody(none);
    // The avatar claims this object as its usual body; the tests pass either a real body link or a
    // recording proxy.
    link.myUsualBody = usualBody;
    soul.put(link);
    soul.put(new istAvatarUIContext(none));
    // The UI factories come from a console UI framework started with null.
    soul.put(new istAvatarUIFactories(new ConsoleUIFrameworkOwner().start(null), env));
    istAvatarChangeRegion first = new istAvatarChangeRegion(none);
    // The region the avatar's first region change goes to.
    first.myRegion = region;
    soul.put(first);
    soul.put(new istAvatarTeleport(none));
    istAvatarInventory inventory = new istAvatarInventory(none);
    // A proxy that returns null for every call, so inventory forwarding has a target and does
    // nothing.
    inventory.forwardToInventory = (EResult_$_Intf) Proxy.newProxyInstance(AvatarBodyTest.class.getClassLoader(),
      new Class[] {EResult_$_Intf.class}, (p, m, a) -> null);
    soul.put(inventory);
    soul.put(new istAvatarMakePortal(none));
    soul.put(new istAvatarCatalog(none));
    soul.put(new istAvatarPocket(none));
    soul.put(new istAvatarAddressBook(none));
    soul.put(new istAvatarEncounters(none));
    istAvatarNotifications notes = new istAvatarNotifications(none);
    // Notifications and telepathy each get their own TimeQuake.
    notes.myTimeQuake = new TimeQuake();
    soul.put(notes);
    soul.put(new istAvatarVoxChat(none));
    soul.put(new istAvatarReceptionist(none));
    soul.put(new istConverser(none));
    soul.put(new istAvatarInterface(none));
    soul.put(new istTeleportList(null, null));
    istTelepathyManager telepathy = new istTelepathyManager(none);
    telepathy.myTimeQuake = new TimeQuake();
    soul.put(telepathy);
    soul.put(new istBehaviorManager(none));
    soul.put(new istVerbManager(none));
    soul.put(new istAvatarRealmAdmin(none));
    return soul;
  }
}
