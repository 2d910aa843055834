/*
 * Tests the demo realm, region unums, capability requests for the realm admin facet, the basic
 * container host and the root compositor, each on a Vat started before and exited after each test.
 * Replies come through Answers, which queues every forwarded value and lets the test wait up to
 * five seconds for the next. Several steps share one Answers, so the order of sends and next calls
 * must match. Helpers build a realm soul, a region soul from a table like a realm text block,
 * sturdy refs, recording proxies and containables that log every container notice.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnvelope;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.Unum_$_Intf;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The realm (built by uimDemoRealm), a region's place in it and the region's view, on a running
 * vat.
 */
class RegionRealmTest {
  private Vat vat;

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  /** A result whose answers are queued. */
  static class Answers extends EObject_$_Impl implements EResult_$_Intf {
    /**
     * Bounded at ten: forward$async uses add, which throws once ten unread answers are waiting.
     */
    final BlockingQueue queue = new ArrayBlockingQueue(10);

    public void forward$async(Object value) {
      // A blocking queue cannot hold null, so a null answer is stored as the string "null"; join
      // relies on this to tell "no realm yet" from an identity.
      queue.add(value == null ? "null" : value);
    }

    Object next() throws InterruptedException {
      Object o = queue.poll(5, TimeUnit.SECONDS);
      assertNotNull(o, "no answer came");
      return o;
    }
  }

  private static uskDemoRealm$kind_$_Intf realm() {
    SoulState soul = new SoulState();
    // The realm's only state is a region container with its own Registrar and the map URL that a
    // joined region is later expected to report.
    soul.put(new istRegionContainer(new Registrar(), "http://map"));
    return uimDemoRealm$ui.createUnum("realm", soul);
  }

  /** A region's soul as a realm text block makes it. */
  private static SoulState regionSoul() {
    // The keys name and horizon stand for the entries of a region's text block; the context hands
    // the table to each state's constructor.
    Hashtable block = new Hashtable();
    block.put("name", "Plaza");
    block.put("horizon", Integer.valueOf(100));
    UnumCreationContext c = new UnumCreationContext(block, new Registrar());
    SoulState soul = new SoulState();
    // Thirteen states make up the soul; istTOSPeer is given null rather than the context.
    Object[] states = { new istIdentity(c), new istBasicContainable(c), new istConversation(c), new istVerbManager(c),
      new istRegionBehavior(c), new istBehaviorManager(c), new istDescriber(c), new istProperty(c), new istRootCompositor(c),
      new istContainership(c), new istInterface(c), new istBasicContainer(c), new istTOSPeer(null) };
    for (int i = 0; i < states.length; i++)
      soul.put(states[i]);
    return soul;
  }

  private static SturdyRef ref() {
    // A sturdy ref made by a new Registrar's forwarding ref maker for a fresh Object; the tests
    // use such refs as pad values and as the refs of identities.
    return new Registrar().getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef();
  }

  @Test
  void theRealmKeepsTheTeleportPadsNamedThroughItsUnum() throws Exception {
    uskDemoRealm$kind_$_Intf realm = realm();
    SturdyRef pad = ref();
    // Three sends and then a query; the test expects the query to see both adds and the removal,
    // leaving only "plaza".
    realm.uAddTeleportPadSturdyRefToRealm$async("plaza", pad);
    realm.uAddTeleportPadSturdyRefToRealm$async("dock", ref());
    realm.uRemoveTeleportPadFromRealm$async("dock");
    Answers pads = new Answers();
    realm.uGetAllTeleportPadsFromRealm$async(pads);
    Hashtable table = (Hashtable) pads.next();
    assertEquals(1, table.size());
    assertEquals(pad, table.get("plaza"));
  }

  /** The realm's identity, once a region has joined it. */
  private static SturdyIdentity join(uskDemoRealm$kind_$_Intf realm, uskRegion$kind_$_Intf region) throws Exception {
    // Joining is asynchronous, so the region's realm ID is asked for again and again, up to fifty
    // times, until the answer is no longer the "null" marker. If every try is "null", the
    // assertion below fails.
    realm.uAddRegion$async(region);
    Answers answers = new Answers();
    Object realmID = "null";
    for (int i = 0; i < 50 && "null".equals(realmID); i++) {
      region.uGetRealmID$async(answers);
      realmID = answers.next();
    }
    assertTrue(realmID instanceof SturdyIdentity, "the region did not join");
    return (SturdyIdentity) realmID;
  }

  @Test
  void anAddedRegionJoinsTheRealmAndAnswersAboutItThroughItsUnum() throws Exception {
    uskDemoRealm$kind_$_Intf realm = realm();
    SturdyRef pad = ref();
    realm.uAddTeleportPadSturdyRefToRealm$async("plaza", pad);
    uskRegion$kind_$_Intf region = uimRegion$ui.createUnum("region", regionSoul());
    // The realm identity is not needed here, only that the region joined.
    join(realm, region);
    Answers answers = new Answers();
    region.uGetRegionID$async(answers);
    assertTrue(answers.next() instanceof SturdyIdentity);
    region.uGetRealmMapURL$async(answers);
    // The map URL given to the realm's soul reaches the region.
    assertEquals("http://map", answers.next());
    region.uGetAllTeleportPads$async(answers);
    // The region's pad table comes from the realm and holds the pad added before the region
    // joined.
    assertEquals(pad, ((Hashtable) answers.next()).get("plaza"));

    // A body let in is in the realm's list; the realm, locked or refusing it, refuses its change
    // to another region of the realm, and it goes back: it is still in the realm's list.
    uskRegion$kind_$_Intf room = uimRegion$ui.createUnum("room", regionSoul());
    iiECIdentity$iicode_$_Impl owner = new iiECIdentity$iicode_$_Impl(new PresenceEnvironment());
    owner.init();
    // join answers the realm's identity, and the capability asked of it is the admin facet, taken
    // from the next answer.
    owner.iRequestCapabilityFromIdentity$async(join(realm, room), "RealmAdminFacet", null, answers);
    iskRealmTOSPeer$kind_$_Intf admin = (iskRealmTOSPeer$kind_$_Intf) answers.next();
    SturdyIdentity bob = new SturdyIdentity("Bob", ref());
    PresenceEnvironment env = new PresenceEnvironment();
    env.flags = PresenceEnvironment.HOST;
    istContainership state = new istContainership();
    state.myPresentation = new PresentationState(0, false, null, false, null, null, 1f, "Bob", null, null);
    iiECContainership$iicode_$_Impl body = new iiECContainership$iicode_$_Impl(env);
    // The deflector records into a Vector that is never read; it only has to accept the notices of
    // the basic-containable interface.
    env.unumDeflector = recorder(new Vector(), "Bob", ukBasicContainableNotify$kind_$_Intf.class);
    body.init(state);
    // The bundle carries Bob's identity and state, and the move into region is answered with the
    // true value.
    body.uRequestTransfer$async(new jUnumBundle(bob, state), region, null, answers, null, null);
    assertEquals(ETrue_$_Impl.trueValue, answers.next());
    admin.iSetLocked$async(true, answers);
    // Each setting is answered before the next transfer is sent, so the following next call gets
    // the transfer's answer and not the acknowledgement.
    answers.next();
    body.uRequestTransfer$async(null, room, null, answers, null, null);
    // A refusal comes back as a Throwable forwarded as the answer, not as an exception in the
    // test.
    assertTrue(answers.next() instanceof Throwable, "the locked realm refuses the change");
    admin.iSetLocked$async(false, answers);
    answers.next();
    admin.iSetAllowByDefault$async(false, answers);
    admin.iSetActive$async(true, answers);
    // Two settings were sent, so two acknowledgements are taken.
    answers.next();
    answers.next();
    body.uRequestTransfer$async(null, room, null, answers, null, null);
    assertTrue(answers.next() instanceof Throwable, "the realm refuses the change");
    Object avatars = new Vector();
    // The avatar list is asked for up to fifty times until it is not empty. It must then be
    // exactly Bob, who stayed in region after both refused changes.
    for (int i = 0; i < 50 && ((Vector) avatars).isEmpty(); i++) {
      region.uGetRealmAvatarList$async(answers);
      avatars = answers.next();
    }
    assertEquals(new Vector(Arrays.asList(bob)), avatars);
  }

  @Test
  void theRealmAdminFacetGoesOnlyToTheRealmsOwner() throws Exception {
    // Only the realm's identity is kept; the realm and region unums are not used again.
    SturdyIdentity realmID = join(realm(), uimRegion$ui.createUnum("region", regionSoul()));

    iiECIdentity$iicode_$_Impl owner = new iiECIdentity$iicode_$_Impl(new PresenceEnvironment());
    owner.init();
    iiECIdentity$iicode_$_Impl other = new iiECIdentity$iicode_$_Impl(new PresenceEnvironment());
    other.init();
    Answers facet = new Answers();
    owner.iRequestCapabilityFromIdentity$async(realmID, "RealmAdminFacet", null, facet);
    assertTrue(facet.next() instanceof RealmAdminFacet_$_Intf);
    Answers refused = new Answers();
    other.iRequestCapabilityFromIdentity$async(realmID, "RealmAdminFacet", null, refused);
    // The other identity's request and the owner's second request share one Answers, so the first
    // answer in it must be the owner's facet.
    owner.iRequestCapabilityFromIdentity$async(realmID, "RealmAdminFacet", null, refused);
    assertTrue(refused.next() instanceof RealmAdminFacet_$_Intf, "the owner asks again and gets it");
    // Polls the queue directly for 300 milliseconds, because next would fail when nothing comes;
    // an empty poll means the other identity got no answer, not even a refusal.
    assertEquals(null, refused.queue.poll(300, TimeUnit.MILLISECONDS), "the other gets nothing");
  }

  @Test
  void aBasicContainerTellsEveryoneInsideOfEachAddAndRefusesAnIdentityTwice() throws Exception {
    PresenceEnvironment env = new PresenceEnvironment();
    iiECIdentity$iicode_$_Impl identity = new iiECIdentity$iicode_$_Impl(env);
    iiECBasicContainerHost$iicode_$_Impl container = new iiECBasicContainerHost$iicode_$_Impl(env);
    container.setNeighbors(identity);
    // Identity is initialised before the container that has it as its neighbour.
    identity.init();
    container.init();
    Vector heard = new Vector();
    jiContainable a = containable(ref(), heard, "a");
    jiContainable b = containable(ref(), heard, "b");
    Answers answers = new Answers();
    container.iAdd$async(a, answers);
    // The add result is unwrapped twice: the E value and then its success flag.
    assertTrue(((AddRemoveResult) ((EAddRemoveResult_$_Impl) answers.next()).value()).success());
    // Notices from a's own add are dropped, so only b's add is compared.
    heard.removeAllElements();
    container.iAdd$async(b, answers);
    answers.next();
    // Compared as sets, so the order of notices is not checked. Each entry reads "listener:item
    // event": both hear that b will be added and was added, and b also hears of a, which was
    // already inside.
    assertEquals(new TreeSet(Arrays.asList("a:b will be added", "b:b will be added", "b:a added", "a:b added", "b:b added")), new TreeSet(heard));
    container.iAdd$async(b, answers);
    // Adding the same identity a second time fails and gives success false.
    assertFalse(((AddRemoveResult) ((EAddRemoveResult_$_Impl) answers.next()).value()).success());
    heard.removeAllElements();
    container.iRemove$async(a, answers);
    answers.next();
    // Each remaining party hears of the other's removal; other notices may also be present.
    assertTrue(heard.contains("b:a removed") && heard.contains("a:b removed"));
    assertSame(b, container.containsContainable(b.getID()));
    assertEquals(1, container.getContents().size());
  }

  @Test
  void theRootCompositorShowsEachUnumInTheRegionAtItsPlaceToTheViewer() throws Exception {
    Vector calls = new Vector();
    // One recorder stands in for both the compositable presenter and the prop presenter, so their
    // calls are logged under "prop".
    Object presenter = recorder(calls, "prop", CompositablePresenter.class, PropPresenter.class);
    Object regionPresenter = recorder(calls, "region", RegionPresenter.class);
    UIPresenterFactory uiFactory = Global.theUIPresenterFactory;
    UnaPresenterFactory unaFactory = Global.theUnaPresenterFactory;
    Global.theUIPresenterFactory = null;
    // The presenter factory answers regionPresenter for createRegionPresenter and presenter for
    // any other creation call; the UI factory is set to null, and both globals are put back at the
    // end of the test.
    Global.theUnaPresenterFactory = (UnaPresenterFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { UnaPresenterFactory.class },
      (p, m, a) -> m.getName().equals("createRegionPresenter") ? regionPresenter : presenter);
    istContainership chair = new istContainership();
    chair.myLocation = new SurfaceLocation(new Point3D(1f, 0f, 2f));
    chair.myPresentation = new PresentationState(0, false, null, false, null, null, 1f, "chair", null, null);
    jUnumKey key = new jUnumKey("chair");
    Hashtable kids = new Hashtable();
    kids.put(key, new jUnumTree(new jUnumBundle(null, chair), new Hashtable()));
    Vector sent = new Vector();
    Object containership = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { iskContainership$kind_$_Intf.class, jiRegisterContainerInterest.class, jiRegisterRootContainerInterest.class },
      (p, m, a) -> {
        // The root's tree holds only the chair. Each iSendToContainedUnum$async is captured by its
        // second argument, the envelope meant for the chair.
        if (m.getName().equals("iGetUnumTree")) return new jUnumTree(null, kids);
        if (m.getName().equals("iSendToContainedUnum$async")) sent.addElement(a[1]);
        return null;
      });
    Object behavior = recorder(calls, "behavior", iskRegionBehavior$kind_$_Intf.class, jiRegionSetPresenter.class);
    iiECRootCompositor$iicode_$_Impl compositor = new iiECRootCompositor$iicode_$_Impl(new PresenceEnvironment());
    compositor.setNeighbors((iskContainership$kind_$_Intf) containership, null, (iskRegionBehavior$kind_$_Intf) behavior);
    compositor.init(new istRootCompositor());
    Answers done = new Answers();
    Hashtable options = new Hashtable();
    SturdyIdentity viewer = new SturdyIdentity("viewer", ref());
    // done gets its answer only after the chair's count is raised on the next line.
    compositor.uLocalSetRootCompositor(null, done, options, viewer, false);
    compositor.incrementCount("chair");   // the chair took its presenter: the region is shown
    assertEquals(ETrue_$_Impl.trueValue, done.next());
    // The exact order of presenter calls is checked: the behaviour hears the region presenter is
    // ready, then the chair's presenter is started, added to the region and moved to its place,
    // and last the region is made active.
    assertEquals("[behavior.iRegionPresenterAvailable, prop.startup, region.addChild, prop.moveTo, region.makeActive]", calls.toString());
    assertEquals(1, sent.size());
    BlockingQueue given = new ArrayBlockingQueue(1);
    ((RtEnvelope) sent.elementAt(0)).sendTo(new Unum(given));
    Object[] args = (Object[]) given.poll(5, TimeUnit.SECONDS);
    assertSame(presenter, args[0]);
    assertSame(regionPresenter, args[1]);
    // Argument 8 is a PresentationState whose surface location must equal the chair's own
    // location.
    assertEquals(chair.myLocation, ((PresentationState) args[8]).myPState.mySurfaceLocation);
    assertSame(options, args[6]);
    assertSame(viewer, args[9]);

    calls.removeAllElements();
    compositor.iRemoved(key, (jUnumTree) kids.get(key), null);
    // Removing the chair takes its presenter out of the region first and then cleans it up.
    assertEquals("[region.removeChild, prop.cleanUp]", calls.toString());
    Global.theUIPresenterFactory = uiFactory;
    Global.theUnaPresenterFactory = unaFactory;
  }

  /** A unum that takes its presenter; the arguments are queued. */
  static class Unum extends EObject_$_Impl implements ukfSupCompositorOp$kind_$_Impl {
    final BlockingQueue given;

    Unum(BlockingQueue given) {
      this.given = given;
    }

    public void uLocalSetCompositorPresenter(CompositablePresenter a0, RegionPresenter a1, UnumUIPresenter a2, jiRegisterPresenterCallbackInterest a3, jiTransitionCounter a4, ukRlocalsupCb$kind_$_Intf a5, Hashtable a6, Unum_$_Intf a7, Object a8, SturdyIdentity a9) {
      given.add(new Object[] { a0, a1, a2, a3, a4, a5, a6, a7, a8, a9 });
    }

    public void uLocalQueryUnumUIUpdater(EResult_$_Intf r) {
    }
  }

  /** An object of the given types whose calls are recorded as name.method. */
  private Object recorder(Vector calls, String name, Class... types) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      if (m.getDeclaringClass() == Object.class)
        return m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? (Object) 0 : name;
      calls.addElement(name + "." + m.getName());
      // Methods returning primitive boolean get false, because a null answer there would throw
      // when unboxed; every other method gets null.
      return m.getReturnType() == boolean.class ? (Object) false : null;
    });
  }

  /**
   * Each notice is logged as "listener:item event", with name as the listener and the item's
   * identity name.
   */
  private static jiContainable containable(SturdyRef ref, Vector heard, String name) {
    SturdyIdentity id = new SturdyIdentity(name, ref);
    return new jiContainable() {
      public SturdyIdentity getID() { return id; }
      public void willBeAddedToContainer(SturdyIdentity item, jContainerInfo c) { heard.addElement(name + ":" + item.getName() + " will be added"); }
      public void addedToContainer(SturdyIdentity item, jContainerInfo c) { heard.addElement(name + ":" + item.getName() + " added"); }
      public void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo c) { heard.addElement(name + ":" + item.getName() + " will be removed"); }
      public void removedFromContainer(SturdyIdentity item, jContainerInfo c) { heard.addElement(name + ":" + item.getName() + " removed"); }
    };
  }
}
