/*
 * Checks four separate parts of the avatar, each with proxies or bare ingredients in place of the
 * rest of the world. The first builds the whole avatar from AvatarBodyTest.avatarSoul on a Vat,
 * with recording proxies for the usual body, its owner-setter and the region, and reads their
 * calls in order through next(). The second runs a verb through the avatar's UI context and unum
 * presenters with no vat at all. The third changes the password of an account file in a temporary
 * directory. The fourth has an address book report a privilege change. The proxies are made
 * through proxy(), which answers Object's own methods itself.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.consoleui.ConsoleUIFrameworkOwner;
import ec.cosm.gui.login.MCAvatarDB;
import ec.cosm.objects.agent.UnumCreationContext;
import ec.cosm.ui.presenter.AvatarPrivileges;
import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.LabelPresenterData;
import ec.cosm.ui.presenter.MenuPresenterData;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UnumUIUpdater;
import ec.e.boot.Boot;
import ec.e.net.SturdyRef;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.OnVat;
import ec.e.run.RtTether;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The avatar built by its builder claims its usual body and takes it into its first region (the
 * body and the region are proxies that record what they are sent), where a change the next region
 * refuses leaves it; its UI context runs the verbs of unums with the avatar's behaviors; its
 * interface keeps a changed password in its account; its address book tells a changed
 * acquaintance privilege for each avatar it holds.
 */
class AvatarPlumbingTest {
  /**
   * Names of the calls the proxies receive, read in order by next(); it holds fifty before add
   * throws.
   */
  private final BlockingQueue calls = new ArrayBlockingQueue(50);

  /**
   * equals compares identity, hashCode is 0 and toString is "proxy". This way hashtables and
   * comparisons never reach h, whose code casts arguments for the methods it expects.
   */
  private Object proxy(java.lang.reflect.InvocationHandler h, Class... types) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      if (m.getDeclaringClass() == Object.class)
        return m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? (Object) 0 : "proxy";
      return h.invoke(p, m, a);
    });
  }

  @Test
  void theAvatarClaimsItsBodyAndEntersItsFirstRegion() throws Exception {
    Vat vat = new Vat();
    EEnvironment env = new EEnvironment(new Properties(), vat);
    CrewCapabilities.setTheEnvironment(env);
    vat.start();
    Object region = proxy((p, m, a) -> {
      calls.add("region " + m.getName());
      return null;
    }, uskRegion$kind_$_Intf.class, RtTether.class);
    // Slot 0 keeps the region the body was told to enter; slot 1 keeps the avatar-side object
    // passed as the third argument.
    Object[] inRegion = new Object[2];
    Object body = proxy((p, m, a) -> {
      if (m.getName().equals("uChangeRegion$async")) {
        // The first region change is answered with success, and every later one with uNotifyFail
        // "refused". That is why the second change below is refused.
        boolean first = inRegion[0] == null;
        inRegion[0] = a[0];
        inRegion[1] = a[2];
        calls.add(m.getName());
        if (first)
          ((ukBodyInNewRegion$kind_$_Intf) a[2]).uBodyInNewRegion$async(null, null, null);
        else
          ((ukNotifyFail$kind_$_Intf) a[2]).uNotifyFail$async("refused");
      }
      return null;
    }, ukBodyFacetForAvatar$kind_$_Intf.class);
    // Records the call, then registers the body proxy with the avatar facet that came as the
    // second argument; this is the path by which the avatar claims its body.
    Object setter = proxy((p, m, a) -> {
      calls.add(m.getName());
      ((ukAvatarFacetForBody$kind_$_Intf) a[1]).uRegisterBody$async((ukBodyFacetForAvatar$kind_$_Intf) body, null, null);
      return null;
    }, ukBodySetOwner$kind_$_Intf.class);

    UnumCreationContext none = new UnumCreationContext(new Hashtable(), null);
    SoulState soul = AvatarBodyTest.avatarSoul(none, env, (ukBodySetOwner$kind_$_Intf) setter, region);
    try {
      OnVat.send(() -> uimAvatar$ui.createUnum(new jUnumKey("avatar"), soul));
      // The owner is set first and the region change comes second; the region calls follow after.
      assertEquals("uSetOwner$async", next());
      assertEquals("uChangeRegion$async", next());
      assertSame(region, inRegion[0]);
      // The region is shown to the avatar; the realm admin, told of it, asks it for its teleport pad.
      assertEquals("region uLocalSetRootCompositor$async", next());
      assertEquals("region uGetDefaultTeleportPad$async", next());
      // A change the next region refuses leaves the avatar where it was, with those it met there.
      BlockingQueue heard = new ArrayBlockingQueue(1);
      // The table is taken before the refused change, so assertSame can later show that it was
      // kept rather than replaced.
      Hashtable met = ((istAvatarEncounters) soul.get("ec.cosm.objects.istAvatarEncounters")).myRegionTable;
      // Calls uChangeRegion directly on the avatar-side object saved by the body proxy. The body
      // refuses, and the result proxy puts its first argument into heard.
      OnVat.send(() -> ((iiECAvatarChangeRegion$iicode_$_Impl) inRegion[1]).uChangeRegion((ukAddUnum$kind_$_Intf) proxy((p, m, a) -> null,
        ukAddUnum$kind_$_Intf.class), null, null, (EResult_$_Intf) proxy((p, m, a) -> heard.add(a[0]), EResult_$_Intf.class)));
      assertSame(EFalse_$_Impl.falseValue, heard.poll(5, TimeUnit.SECONDS));
      assertSame(met, ((istAvatarEncounters) soul.get("ec.cosm.objects.istAvatarEncounters")).myRegionTable);
    } finally {
      vat.exit(0);
    }
  }

  @Test
  void aVerbChosenOnAUnumRunsWithTheAvatarBehaviorsItsHandlerNeeds() throws Exception {
    // Each make method returns its data unchanged, so no real menu or label is built.
    CommonUnumUIPresenterFactory factory = new CommonUnumUIPresenterFactory() {
      protected Object makeCommandPresenter(CommandPresenterData d) { return d; }
      protected Object makeMenuPresenter(MenuPresenterData d) { return d; }
      protected Object makeLabelPresenter(LabelPresenterData d) { return d; }
    };
    // Maps the "pickup" command to the "COMMAND:PICKUP" entry that the unum below forces into its
    // pie menu.
    factory.addPresenterTemplate(new CommandPresenterData("COMMAND:PICKUP", "pickup", "Pick up", "Pick up", 'p', null, 0));
    iiECAvatarUIContext$iicode_$_Impl context = new iiECAvatarUIContext$iicode_$_Impl(new PresenceEnvironment());
    context.init();
    // The avatar's behaviors by name; the handler should get only the ones it asks for.
    Hashtable avatar = new Hashtable();
    avatar.put("pickup", "the pocket");
    avatar.put("alert", "the interface");
    avatar.put("checkpoint", "the interface");
    context.iSetAvatar(null, avatar);
    Vector got = new Vector();
    jiVerbHandler pickUp = new jiVerbHandler() {
      // Asks only for "pickup", so the behaviors table it gets has one entry, "the pocket".
      public Vector aoBehaviorsNeeded() { return createBehaviorVector("pickup"); }
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        got.addElement(in);
        got.addElement(behaviors);
      }
    };
    class Unum implements jiVerbPeer, jiUnumUIUpdater, UnumUIUpdater {
      public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
        // Pick-up is offered only when vc.amDO() is true and the unum is not the avatar's body.
        if (vc.amDO() && !vc.amAvatarBody())
          pmr.forceEntry(new jMenuEntry("COMMAND:PICKUP", pickUp));
        return pmr;
      }
    }
    Unum unum = new Unum();
    CommonUnumUIPresenter thing = presenter(factory);
    context.setPresenterContextInfo(thing, unum, null);
    // The handler runs once and stores its input table, which carries "alert", and its behaviors
    // table.
    thing.forwardCommand("pickup", null, null);
    assertEquals(2, got.size());
    assertEquals("the interface", ((Hashtable) got.elementAt(0)).get("alert"));
    assertEquals(1, ((Hashtable) got.elementAt(1)).size());
    assertEquals("the pocket", ((Hashtable) got.elementAt(1)).get("pickup"));
    // The avatar's own body offers no pick-up.
    context.iSetAvatarBody(unum, null);
    CommonUnumUIPresenter body = presenter(factory);
    context.setPresenterContextInfo(body, unum, null);
    body.forwardCommand("pickup", null, null);
    assertEquals(2, got.size());
  }

  @Test
  void aNewPasswordTakesTheAccountsOldOnesPlaceWhenTheOldOneIsGiven(@TempDir Path dir) throws Exception {
    Properties props = new Properties();
    props.put("AvatarDirectory", dir.toString());
    props.put("AvatarName", "Alice");
    Vat vat = new Vat();
    CrewCapabilities.setTheEnvironment(new EEnvironment(props, vat));
    vat.start();
    MCAvatarDB.SetDefaultProperties(props);
    // Creates Alice's account file under AvatarDirectory before any password change is made.
    MCAvatarDB.CreateAvatarAccount("Alice", 0, false, "", "");
    SessionUIPresenterFactory session = new ConsoleUIFrameworkOwner().start(null).getSessionUIPresenterFactory();
    iiECAvatarUIIngredient$iicode_$_Impl ui = new iiECAvatarUIIngredient$iicode_$_Impl(new PresenceEnvironment());
    // The UI factories proxy returns the console session factory for every call.
    ui.setNeighbors(null, null, null, null, null, null, null, null, null, null, (ikAvatarUIFactories$kind_$_Intf)
      proxy((p, m, a) -> session, ikAvatarUIFactories$kind_$_Intf.class, jiAvatarUIFactories.class), null, null, null, null, null);
    try {
      // The dialog hands the old password and the new one; a wrong old one changes nothing.
      ui.uChangePassword$async("", "secret");
      ui.uChangePassword$async("wrong", "other");
      // Lets the queued asynchronous changes run before the account file is read.
      OnVat.settle();
      Properties account = new Properties();
      // The account file is named after the avatar, with the .mcmav suffix, inside
      // AvatarDirectory.
      account.load(Files.newInputStream(dir.resolve("Alice.mcmav")));
      assertTrue(new Boot().verify(account, "secret"));
    } finally {
      vat.exit(0);
    }
  }

  @Test
  void anAcquaintancePrivilegeIsToldForEachAvatarInTheAddressBookButItsOwner() throws Exception {
    SturdyIdentity me = new SturdyIdentity("Alice", SturdyRef.fromText("SturdyRef[localhost:1/r/alice]"));
    SturdyIdentity bob = new SturdyIdentity("Bob", SturdyRef.fromText("SturdyRef[localhost:1/r/bob]"));
    iiECAvatarAddressBook$iicode_$_Impl book = new iiECAvatarAddressBook$iicode_$_Impl(new PresenceEnvironment());
    // The identity proxy answers every call with me, which makes Alice the book's owner.
    book.setNeighbors((ikIdentity$kind_$_Intf) proxy((p, m, a) -> me, ikIdentity$kind_$_Intf.class, jiIdentityIngredient.class),
      null, null, null, null, null, null, null, null);
    book.init();
    // Puts Bob into the book, so the book holds one avatar besides its owner.
    book.iGetAvatarName(bob);
    Vector told = new Vector();
    book.iRegisterInterestInChanges((jiAddressBookChangeInterest) proxy((p, m, a) -> {
      // Records the first and third arguments, the avatar and the new value.
      if (m.getName().equals("addressBookPrivilegeChanged"))
        told.addElement(a[0] + " " + a[2]);
      return null;
    }, jiAddressBookChangeInterest.class));
    book.setAcquaintancePrivilege(AvatarPrivileges.VISIT_MY_TURF, false);
    // Exactly one notice, for Bob with false; none for the owner.
    assertEquals("[" + bob + " false]", told.toString());
  }

  /**
   * The menu operations do nothing, and getMenu and getLabel return the id they are given.
   */
  private CommonUnumUIPresenter presenter(CommonUnumUIPresenterFactory factory) {
    return new CommonUnumUIPresenter(factory) {
      protected void addPresenterToMenu(CommandPresenterData d, Object m, int s) { }
      protected void removePresenterFromMenu(CommandPresenterData d, Object m) { }
      protected void activateCommandInMenu(CommandPresenterData d, Object m, boolean a) { }
      protected void replacePresenterInMenu(CommandPresenterData d, Object m) { }
      protected Object getMenu(Object id) { return id; }
      protected Object getLabel(Object id) { return id; }
    };
  }

  private Object next() throws InterruptedException {
    // Waits up to five seconds for the next recorded call and fails with "no call came" if none
    // arrives.
    Object o = calls.poll(5, TimeUnit.SECONDS);
    assertNotNull(o, "no call came");
    return o;
  }
}
