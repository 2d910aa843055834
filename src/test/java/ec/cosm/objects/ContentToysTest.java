/*
 * Runs content-toy ingredients on a vat created per test, with each neighbour ingredient replaced
 * by a dynamic proxy built by neighbour(). A neighbour puts the name of each call on the bounded
 * calls queue, keeps that call's arguments in args under the method name, and answers with a fixed
 * value. Tests act through OnVat.run, either calling the ingredient directly or finding a menu
 * verb with verb() and performing it. They then wait with settle() or next() and check fields of
 * the state object or the recorded calls and arguments. Because args is keyed by method name, only
 * the latest arguments of each method can be read.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.OnVat;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The content toys (changelings, cameras, URL follow, directory, pocket, portal, sysadmin power)
 * on a running vat; neighbours that are other ingredients' work are proxies that record the
 * calls made on them.
 */
class ContentToysTest {
  private Vat vat;
  private final PresenceEnvironment env = new PresenceEnvironment();
  /**
   * Bounded at 20 names: add throws IllegalStateException once the queue is full, so tests clear
   * it before the part they check.
   */
  private final BlockingQueue calls = new ArrayBlockingQueue(20);
  /**
   * Method name to argument array; a second call of the same method overwrites the first.
   */
  private final Map args = new ConcurrentHashMap();
  private final BlockingQueue turns = new ArrayBlockingQueue(1);

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  /** A neighbour of the given types: each call is queued by name and answered with answer. */
  private Object neighbour(Object answer, Class... types) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      // Object's own methods are answered without recording, so proxies can be compared and kept
      // in Hashtables: equals is identity, hashCode is 0, and toString is "neighbour".
      if (m.getDeclaringClass() == Object.class)
        return m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? (Object) 0 : "neighbour";
      // A call with no arguments is stored as an empty array, since ConcurrentHashMap rejects null
      // values.
      args.put(m.getName(), a == null ? new Object[0] : a);
      calls.add(m.getName());
      // The move's result, its fourth argument, is answered true at once, so a portal that waits
      // on the walk goes on to teleport.
      if (m.getName().equals("iMoveToWithWait$async"))
        ((EResult_$_Intf) a[3]).forward$async(ETrue_$_Impl.trueValue);
      return answer;
    });
  }

  private Object next() throws InterruptedException {
    // Waits up to five seconds for the next recorded call; a timeout fails the test.
    Object o = calls.poll(5, TimeUnit.SECONDS);
    assertNotNull(o, "no call came");
    return o;
  }

  private Object arg(String call, int i) {
    // Throws NullPointerException when call was never made.
    return ((Object[]) args.get(call))[i];
  }

  private ikVerbManager$kind_$_Intf verbManager() {
    // The verb manager neighbour implements both verb manager types and answers null.
    return (ikVerbManager$kind_$_Intf) neighbour(null, ikVerbManager$kind_$_Intf.class, jiVerbManager.class);
  }

  /**
   * Finds the handler of the menu entry whose command resource matches; null means the ingredient
   * did not offer that verb.
   */
  private static jiVerbHandler verb(jPieMenuRecord menu, String resource) {
    for (int i = 0; i < menu.getAllMenuItems().size(); i++) {
      jMenuEntry e = (jMenuEntry) menu.getAllMenuItems().elementAt(i);
      if (resource.equals(e.commandResource()))
        return (jiVerbHandler) e.handler();
    }
    return null;
  }

  private static SturdyRef ref() {
    // A fresh sturdy ref from a new registrar, forwarding to a new Object, used where an identity
    // or destination needs some ref.
    return new Registrar().getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef();
  }

  /**
   * The verb context used for most menus: first flag true, the other three false.
   */
  private static final jVerbContext DO = new jVerbContext(true, false, false, false);

  @Test
  void aDestructoChangelingGoesForwardToItsLastStageAndStaysThere() throws Exception {
    Hashtable block = new Hashtable();
    // Three stages separated by semicolons, with totalstates matching the count.
    block.put("statetable", "whole;cracked;broken");
    block.put("totalstates", Integer.valueOf(3));
    UnumCreationContext c = new UnumCreationContext(block, new Registrar());
    SoulState soul = new SoulState();
    // A soul with one state per ingredient; the changer's state is at index 11 and is read back as
    // st.
    Object[] states = { new istDescriber(c), new istDestination(c), new istPortable(c), new istInterface(c),
      new istCloneable(c), new istBehaviorManager(c), new istVerbManager(c), new istCompositable(c),
      new istContainership(c), new istProperty(c), new istTexturizable(), new istChanger(c) };
    for (int i = 0; i < states.length; i++)
      soul.put(states[i]);
    istChanger st = (istChanger) states[11];
    uskChangeling$kind_$_Intf[] unum = new uskChangeling$kind_$_Intf[1];
    unum[0] = uimChangelingDestructo$ui.createUnum("vase", soul);
    // Each change is settled before the next; after three changes the index is 2, the last of the
    // three stages, and it stays there.
    for (int i = 0; i < 3; i++) {
      unum[0].uChange$async(null);
      settle();
    }
    assertEquals(2, st.currentState);
  }

  @Test
  void theSimpleChangerWrapsAroundAndTheChattyOneChangesMood() throws Exception {
    istChanger st = new istChanger();
    // Two moods; starting at index 1, a simple change wraps to 0.
    st.stateTable = "smile;frown";
    st.totalStates = 2;
    st.currentState = 1;
    st.enableHosting = false;
    iskCompositable$kind_$_Intf body = (iskCompositable$kind_$_Intf) neighbour(null, iskCompositable$kind_$_Intf.class,
        jiRegisterPresenterInterest.class, jiCompositableQueryState.class);
    iiSimpleChanger$iicode_$_Impl simple = new iiSimpleChanger$iicode_$_Impl(env);
    simple.setNeighbors(verbManager(), body);
    iiChattyChanger$iicode_$_Impl chatty = new iiChattyChanger$iicode_$_Impl(env);
    chatty.setNeighbors(verbManager(), body);
    OnVat.run(() -> {
      simple.init(st);
      // uChange is called directly in the vat turn, so its effect on st is visible without
      // settle().
      simple.uChange(null);
    });
    assertEquals(0, st.currentState);
    // Cleared so the mood check sees only the chatty changer's calls.
    calls.clear();
    OnVat.run(() -> {
      chatty.init(st);
      // Continuing from 0, the chatty changer moves to index 1 and sets the mood named by that
      // entry, "frown".
      chatty.uChange(null);
    });
    assertEquals(1, st.currentState);
    assertTrue(calls.contains("iSetMood"), "no mood: " + calls);
    assertEquals("frown", arg("iSetMood", 0));
  }

  /** A value a when-closure receives: the region the camera stands in. */
  static class Held extends EObject_$_Impl implements ec.pl.runtime.Unum_$_Intf {
    /**
     * Returned from value(); the camera reads the region through it.
     */
    final Object myValue;

    Held(Object v) {
      myValue = v;
    }

    public Object value() {
      return myValue;
    }

    public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf r, Object m, Object c) {
    }

    public void uRevokeUnum$async(Object u) {
    }

    public void uReceiveUnum$async(ec.pl.runtime.UnumRouter f, Object c, Object d) {
    }
  }

  @Test
  void aVisibleCameraJoinsItsRegionAndItsVerbSwitchesTheViewToIt() throws Exception {
    // The region neighbour implements both region behavior and Unum, so it can receive
    // uAddCamera$async and uSetView$async.
    Object region = neighbour(null, ukRegionBehavior$kind_$_Intf.class, ec.pl.runtime.Unum_$_Intf.class);
    // Every call on the body answers a Held carrying the region, which is how the camera finds
    // where it stands.
    iskCompositable$kind_$_Intf body = (iskCompositable$kind_$_Intf) neighbour(new Held(region),
        iskCompositable$kind_$_Intf.class, jiRegisterPresenterInterest.class, jiCompositableQueryState.class);
    iiVisibleCamera$iicode_$_Impl camera = new iiVisibleCamera$iicode_$_Impl(env);
    camera.setNeighbors(verbManager(), body);
    istCamera st = new istCamera();
    st.cameraNumber = 3;
    OnVat.run(() -> {
      camera.init(st);
      // With the presenter available, the camera adds itself to the region, passing itself as the
      // first argument.
      camera.iPresenterAvailable(null, null, null, null, null);
    });
    settle();
    assertTrue(calls.contains("uAddCamera$async"), "not added: " + calls);
    assertSame(camera, arg("uAddCamera$async", 0));
    OnVat.run(() -> verb(camera.contextualizeVerbs(new jPieMenuRecord(4), DO), "COMMAND:VIEW")
        .performVerb(new Hashtable(), new Hashtable(), new Hashtable(), null, null));
    settle();
    assertTrue(calls.contains("uSetView$async"), "no view: " + calls);
  }

  @Test
  void followingAUrlHandsItToTheAvatarsUrlLaunchBehavior() throws Exception {
    istURLFollowable st = new istURLFollowable();
    iiURLFollow$iicode_$_Impl sign = new iiURLFollow$iicode_$_Impl(env);
    sign.setNeighbors(verbManager(), (ikProperty$kind_$_Intf) neighbour(null, ikProperty$kind_$_Intf.class, jiPropertyRegistration.class));
    OnVat.run(() -> sign.init(st));
    // Before a URL is set, the menu has no FOLLOWURL verb at all.
    assertEquals(null, verb(sign.contextualizeVerbs(new jPieMenuRecord(4), DO), "COMMAND:FOLLOWURL"));
    // Only passed through and compared; nothing is fetched.
    st.theURL = "http://garden.realm.example/";
    Hashtable behaviors = new Hashtable();
    behaviors.put("urllaunch", neighbour(null, ukAvatarURLLaunchBehavior$kind_$_Intf.class));
    calls.clear();
    OnVat.run(() -> verb(sign.contextualizeVerbs(new jPieMenuRecord(4), DO), "COMMAND:FOLLOWURL")
        .performVerb(new Hashtable(), behaviors, new Hashtable(), null, null));
    assertEquals("uURLLaunch$async", next());
    // The launch receives the sign's URL as its first argument.
    assertEquals(st.theURL, arg("uURLLaunch$async", 0));
  }

  /** The avatar's "getdirectoryentryinfo" behavior: its entry is its identity. */
  static class EntryInfo extends EObject_$_Impl implements ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf {
    final SturdyIdentity me;

    EntryInfo(SturdyIdentity me) {
      this.me = me;
    }

    public void uGetDirectoryEntryInfo$async(EResult_$_Intf result) {
      // The entry info table carries the avatar's identity under "identity", from which the
      // directory records the signer.
      Hashtable info = new Hashtable();
      info.put("identity", me);
      result.forward$async(info);
    }
  }

  @Test
  void signingTheDirectoryEntersTheAvatarWhichReadingThenLists() throws Exception {
    Hashtable behaviors = new Hashtable();
    behaviors.put("getdirectoryentryinfo", new EntryInfo(new SturdyIdentity("Ann", ref())));
    istDirectory st = new istDirectory();
    iiDirectory$iicode_$_Impl book = new iiDirectory$iicode_$_Impl(env);
    book.setNeighbors(verbManager(), null);
    OnVat.run(() -> {
      book.init(st);
      // SIGN asks the "getdirectoryentryinfo" behavior for the entry; that answer comes in a later
      // turn, hence the settle before counting entries.
      verb(book.contextualizeVerbs(new jPieMenuRecord(4), DO), "COMMAND:SIGN")
          .performVerb(new Hashtable(), behaviors, new Hashtable(), null, null);
    });
    settle();
    assertEquals(1, st.entries.size());
    Hashtable params = new Hashtable();
    // READ takes the alert behavior from its first argument, the params table, not from behaviors.
    params.put("alert", neighbour(null, ukAvatarAlertBehavior$kind_$_Intf.class));
    calls.clear();
    OnVat.run(() -> verb(book.contextualizeVerbs(new jPieMenuRecord(4), DO), "COMMAND:READ")
        .performVerb(params, new Hashtable(), new Hashtable(), null, null));
    assertEquals("uShowSimpleAlert$async", next());
    // The alert's second argument carries the signer's name.
    assertEquals("Ann", arg("uShowSimpleAlert$async", 1));
  }

  @Test
  void openingThePocketShowsItThroughItsRootCompositor() throws Exception {
    iiPocketOpen$iicode_$_Impl pocket = new iiPocketOpen$iicode_$_Impl(env);
    pocket.setNeighbors(null, (iskRootCompositor$kind_$_Intf) neighbour(null, iskRootCompositor$kind_$_Intf.class));
    SturdyIdentity owner = new SturdyIdentity("Ann", ref());
    OnVat.run(() -> {
      pocket.init();
      // Opening the pocket asks the root compositor neighbour to show it, with the owner as the
      // fourth argument.
      pocket.uPocketOpen(owner, null);
    });
    assertEquals("uLocalSetRootCompositor$async", next());
    assertSame(owner, arg("uLocalSetRootCompositor$async", 3));
  }

  @Test
  void aPortalWalksTheAvatarThereThenTeleportsItOnlyWhenItLeadsSomewhere() throws Exception {
    iiPortablePortal$iicode_$_Impl portal = new iiPortablePortal$iicode_$_Impl(env);
    portal.setNeighbors(verbManager(), (ikDestination$kind_$_Intf) neighbour(null, ikDestination$kind_$_Intf.class));
    ikAvatarTeleport$kind_$_Intf who = (ikAvatarTeleport$kind_$_Intf) neighbour(null, ikAvatarTeleport$kind_$_Intf.class);
    // No destination is set, so the teleport answers false to this result.
    RegionRealmTest.Answers nowhere = new RegionRealmTest.Answers();
    OnVat.run(() -> {
      portal.init();
      portal.uPortableTeleport(who, new Hashtable(), new Hashtable(), null, false, nowhere);
    });
    assertSame(EFalse_$_Impl.falseValue, nowhere.next());
    SturdyRef pad = ref();
    calls.clear();
    OnVat.run(() -> {
      // Once a destination is set, the portal first walks the avatar there and teleports it to the
      // pad only after that walk answers.
      portal.uSetPortablePortalDestination(pad);
      portal.uPortableTeleport(who, new Hashtable(), new Hashtable(), null, false, null);
    });
    assertEquals("iMoveToWithWait$async", next());
    assertEquals("iTeleportToSturdyRef$async", next());
    assertSame(pad, arg("iTeleportToSturdyRef$async", 0));
  }

  @Test
  void theWandsPowerOpensTheSheetWithItsOwnPassword() throws Exception {
    istSysadminPower st = new istSysadminPower();
    st.thePassword = "sesame";
    iiSysadminPower$iicode_$_Impl power = new iiSysadminPower$iicode_$_Impl(env);
    power.setNeighbors(verbManager());
    Hashtable behaviors = new Hashtable();
    behaviors.put("lowsecuritypropertyaccess", neighbour(null, jSysadminAccessBehaviorWrapper_$_Intf.class));
    // Init runs in its own turn, and the queue is cleared afterwards, so next() sees only what the
    // verb causes.
    OnVat.run(() -> power.init(st));
    calls.clear();
    OnVat.run(() -> {
      // SYSADMIN is looked up under a context whose middle two flags are true, unlike DO.
      verb(power.contextualizeVerbs(new jPieMenuRecord(4), new jVerbContext(false, true, true, false)), "COMMAND:SYSADMIN")
          .performVerb(new Hashtable(), behaviors, new Hashtable(), null, null);
    });
    settle();
    assertEquals("uPropertySheetByWand$async", next());
    // The wand passes its own password as the sheet request's first argument.
    assertEquals("sesame", arg("uPropertySheetByWand$async", 0));
  }

  /** Lets the turns queued by earlier turns run, a few hops deep. */
  private void settle() throws Exception {
    // Eight rounds let turns queued by earlier turns run a few hops deep.
    for (int i = 0; i < 8; i++)
      OnVat.settle();
  }
}
