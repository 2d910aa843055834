/*
 * Builds teleport pad and portal unums from their ui builders on a vat started for each test, and
 * puts them into host-side regions. Each test checks the "changeregion" behaviour is called with
 * the target region and entry location. The behaviour, the realm and a result are proxies from
 * recorder, which queue the arguments of each non-Object call in calls; next takes the oldest
 * within five seconds. Each pad has its own Registrar. Its forwarding sturdy ref carries the
 * teleport, and the realm lists that ref under the pad's name.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.LabelPresenterData;
import ec.cosm.ui.presenter.MenuPresenterData;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.net.Registrar;
import ec.e.run.EResult_$_Intf;
import ec.e.run.OnVat;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.Unum_$_Intf;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Teleport pads and portals built by their builders, each in a region: the avatar (by its
 * "changeregion" behavior) is sent to the region of the pad it is teleported to, or of the entry
 * the portal it walks into leads to, at its entry location; a pad lists itself in the realm
 * under its name.
 */
class TeleportPadTest {
  /**
   * Bounded at ten; add throws once ten argument arrays are waiting.
   */
  private final BlockingQueue calls = new ArrayBlockingQueue(10);
  /**
   * An empty creation context with no Registrar, shared by every state built here.
   */
  private final UnumCreationContext none = new UnumCreationContext(new Hashtable(), null);
  private final Hashtable behaviors = new Hashtable();
  private Vat vat;

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
    // The only behaviour offered is "changeregion", and its calls arrive through calls.
    behaviors.put("changeregion", recorder(ukAvatarChangeRegion$kind_$_Intf.class));
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  @Test
  void aTeleportedAvatarGoesToThePadsRegionAndThePadIsListedInTheRealm() throws Exception {
    istTeleportPad pad = pad("plaza");
    Object realm = recorder(ukRegionContainer$kind_$_Intf.class, Unum_$_Intf.class);
    iiECContainership$iicode_$_Impl region = region();
    Object[] unum = new Object[1];
    // Building and placing run on the vat; the unum is kept in an array so a later lambda can
    // reach it.
    OnVat.send(() -> unum[0] = into(region, uimTeleportPad$ui.createUnum("pad", soul(pad))));
    // The teleport is delivered as an envelope through the pad's sturdy ref, not by calling the
    // unum, with behaviors and a null result as the arguments of uTeleport$async.
    OnVat.send(() -> pad.myForwardingSturdyRef.getSturdyRef().sendToRef(new RtEnvelope(
      ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {behaviors, null}, RtRun.exceptionEnv())));
    Object[] change = next();
    assertSame(region, change[0]);
    // The first argument of the change is the target region and the third is the pad's entry
    // location.
    assertSame(pad.myEntryLocation, change[2]);
    OnVat.send(() -> ((uskTeleportPad$kind_$_Intf) unum[0]).uPublishTeleportPad$async((Unum_$_Intf) realm, null));
    Object[] listed = next();
    assertEquals("plaza", listed[0]);
    // The realm gets the pad's name first and then its sturdy ref.
    assertEquals(pad.myForwardingSturdyRef.getSturdyRef(), listed[1]);
  }

  @Test
  void anAvatarWalkingIntoAPortalArrivesAtTheEntryItLeadsTo() throws Exception {
    istTeleportPad there = pad("dock");
    iiECContainership$iicode_$_Impl otherRegion = region();
    istPortablePortal exit = new istPortablePortal();
    OnVat.send(() -> {
      into(otherRegion, uimPortal$ui.createUnum("far portal", portalSoul(there, new istPortablePortal())));
      // Read after the far portal is built from there's state, which is when the test expects that
      // state's forwarding ref to exist.
      exit.destination = there.myForwardingSturdyRef.getSturdyRef();
      Object portal = into(region(), uimPortal$ui.createUnum("near portal", portalSoul(pad("gate"), exit)));
      ((uskPortal$kind_$_Intf) portal).uLocalQueryUnumUIUpdater$async((EResult_$_Intf) recorder(EResult_$_Intf.class));
    });
    Object portalVerbs = ((jObjectFuture_$_Impl) next()[0]).value();
    // The factory hands back its data objects as the presenters, and the only template is the
    // walk-to command with the action "walkto".
    CommonUnumUIPresenterFactory factory = new CommonUnumUIPresenterFactory() {
      protected Object makeCommandPresenter(CommandPresenterData d) { return d; }
      protected Object makeMenuPresenter(MenuPresenterData d) { return d; }
      protected Object makeLabelPresenter(LabelPresenterData d) { return d; }
    };
    factory.addPresenterTemplate(new CommandPresenterData("COMMAND:WALKTO", "walkto", "Walk to", "Walk to", 'w', null, 0));
    // Menu changes are ignored; menus and labels are just their ids.
    CommonUnumUIPresenter presenter = new CommonUnumUIPresenter(factory) {
      protected void addPresenterToMenu(CommandPresenterData d, Object m, int s) { }
      protected void removePresenterFromMenu(CommandPresenterData d, Object m) { }
      protected void activateCommandInMenu(CommandPresenterData d, Object m, boolean a) { }
      protected void replacePresenterInMenu(CommandPresenterData d, Object m) { }
      protected Object getMenu(Object id) { return id; }
      protected Object getLabel(Object id) { return id; }
    };
    iiECAvatarUIContext$iicode_$_Impl context = new iiECAvatarUIContext$iicode_$_Impl(new PresenceEnvironment());
    context.init();
    // No avatar is set; only the behaviours are given, so the walk-to command leads to
    // changeregion.
    context.iSetAvatar(null, behaviors);
    OnVat.send(() -> {
      context.setPresenterContextInfo(presenter, (jiUnumUIUpdater) portalVerbs, null);
      // Walking into the near portal must send the avatar to the region of the far portal, at the
      // entry of the "dock" pad.
      presenter.forwardCommand("walkto", null, null);
    });
    Object[] change = next();
    assertSame(otherRegion, change[0]);
    assertSame(there.myEntryLocation, change[2]);
  }

  private istTeleportPad pad(String name) {
    istTeleportPad pad = new istTeleportPad();
    // Every pad enters at the point (1, 0, 2) on surface 0.
    pad.myEntryLocation = new SurfaceLocation(new Location(new Point3D(1, 0, 2)), 0);
    pad.myRegionName = name;
    pad.myRegistrar = new Registrar();
    return pad;
  }

  private SoulState soul(istTeleportPad pad) {
    // Eleven states make up a pad's soul, with the pad's own state put last.
    SoulState soul = new SoulState();
    soul.put(new istDescriber(none));
    soul.put(new istDestination(none));
    soul.put(new istPortable(none));
    soul.put(new istInterface(none));
    soul.put(new istBehaviorManager(none));
    soul.put(new istVerbManager(none));
    soul.put(new istCompositable(none));
    soul.put(new istContainership(none));
    soul.put(new istProperty(none));
    soul.put(new istTexturizable());
    soul.put(pad);
    return soul;
  }

  private SoulState portalSoul(istTeleportPad entry, istPortablePortal exit) {
    SoulState soul = soul(entry);
    // A portal is a pad's soul plus the state that says where it leads.
    soul.put(exit);
    return soul;
  }

  private static iiECContainership$iicode_$_Impl region() {
    PresenceEnvironment env = new PresenceEnvironment();
    env.flags = PresenceEnvironment.HOST;
    iiECContainership$iicode_$_Impl region = new iiECContainership$iicode_$_Impl(env);
    // The region is its own deflector, so calls meant for the unum it deflects come back to it.
    env.unumDeflector = region;
    region.init();
    return region;
  }

  private static Object into(iiECContainership$iicode_$_Impl region, Object unum) {
    ((ukRequestTransfer$kind_$_Intf) unum).uRequestTransfer$async(null, region, null, null, null, null);
    return unum;
  }

  private Object recorder(Class... types) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      // Only calls of the given interfaces are queued, and each is queued as its argument array.
      if (m.getDeclaringClass() != Object.class)
        calls.add(a);
      return null;
    });
  }

  private Object[] next() throws InterruptedException {
    Object o = calls.poll(5, TimeUnit.SECONDS);
    assertNotNull(o, "no call came");
    return (Object[]) o;
  }
}
