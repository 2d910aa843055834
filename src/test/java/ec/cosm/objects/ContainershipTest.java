/*
 * Runs containership, verb-manager and behavior-manager ingredients on a vat that is created
 * before each test and exited after it. Each transfer test builds host containerships with host().
 * It also builds one client containership, seeded from the region host's client state and added to
 * the region environment's other presences, and the assertions read that client's unum tree. Steps
 * are queued with OnVat.run and followed by settle(), so that chains of async turns finish before
 * anything is checked. Recorder proxies log every method name into the shared calls vector, which
 * the tests search for expected notifications.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.run.EResult_$_Intf;
import ec.e.run.OnVat;
import ec.e.run.Vat;
import ec.pl.runtime.PresenceEnvironment;

import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The containership, verb manager and behavior manager ingredients driven on a running vat.
 */
class ContainershipTest {
  private Vat vat;
  /**
   * Shared by every recorder proxy and never cleared, so a contains check passes for any call made
   * earlier in the same test, not only the last step.
   */
  private final Vector calls = new Vector();

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  /** A host containership named name; its unum is itself, so it can be added back to. */
  private iiECContainership$iicode_$_Impl host(String name) {
    // Uses a throwaway environment; call the two-argument form when the test must later reach the
    // environment, as the region's is needed to add the client presence.
    return host(name, new PresenceEnvironment());
  }

  private iiECContainership$iicode_$_Impl host(String name, PresenceEnvironment env) {
    // The flag is set before construction because the constructor is handed env.
    env.flags = PresenceEnvironment.HOST;
    iiECContainership$iicode_$_Impl c = new iiECContainership$iicode_$_Impl(env);
    // Assigned after construction because c does not exist before; pointing the deflector at c is
    // what lets other containerships add to this one.
    env.unumDeflector = c;
    istContainership s = new istContainership();
    s.myName = name;
    c.init(s);
    return c;
  }

  /** An object of the given types whose calls are recorded by name; "allow" calls refuse. */
  private Object recorder(Class... types) {
    // Every call on any of the given interfaces goes through this handler, so the proxy can stand
    // in for any interest or notifier the ingredient calls.
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      calls.addElement(m.getName());
      // A method whose name begins with iAllow answers the string "refused"; every other call
      // answers null. For example, a safe's iAllowAdd returns "refused", while uNotifyFail$async
      // just returns.
      return m.getName().startsWith("iAllow") ? "refused" : null;
    });
  }

  /**
   * The names go into a TreeSet so the result is sorted and independent of Hashtable order, and
   * equal names collapse. For example, children box and ball give "[ball, box]", and no children
   * gives "[]".
   */
  private static String names(Hashtable kids) {
    TreeSet s = new TreeSet();
    for (Enumeration e = kids.elements(); e.hasMoreElements();)
      s.add(((jUnumTree) e.nextElement()).bundle().name());
    return s.toString();
  }

  /**
   * Linear scan for a child whose bundle is named name; a missing child returns null, so the
   * caller's .contents() throws and the test fails there.
   */
  private static jUnumTree named(Hashtable kids, String name) {
    for (Enumeration e = kids.elements(); e.hasMoreElements();) {
      jUnumTree t = (jUnumTree) e.nextElement();
      if (name.equals(t.bundle().name()))
        return t;
    }
    return null;
  }

  @Test
  void transfersClimbToTheRootAndARefusedAddGoesBack() throws Exception {
    // An array so the lambdas passed to OnVat.run can assign the containerships; c[4] is the
    // client view.
    iiECContainership$iicode_$_Impl[] c = new iiECContainership$iicode_$_Impl[5];
    PresenceEnvironment regionEnv = new PresenceEnvironment();
    OnVat.run(() -> {
      c[0] = host("region", regionEnv);
      c[1] = host("box");
      c[2] = host("ball");
      c[3] = host("safe");
      PresenceEnvironment clientEnv = new PresenceEnvironment();
      // The client's host presence is the region, so the client mirrors the region's tree.
      clientEnv.hostPresenceDeflector = c[0];
      c[4] = new iiECContainership$iicode_$_Impl(clientEnv);
      c[4].initGeneric(c[0].jiGetClientState());
      c[4].iRegisterRootApprovalInterest((jiRootApprovalInterest) recorder(jiRootApprovalInterest.class));
      // Without this the region host would not send the client its changes, and every check on
      // c[4] would see an empty tree.
      regionEnv.otherPresences.addElement(c[4]);
      // The safe's container interest is a recorder, so whatever add the safe is asked to allow
      // gets answered "refused".
      c[3].iRegisterContainerInterest((jiContainerInterest) recorder(jiContainerInterest.class));
      // The box goes into the region before the ball goes into the box; the settle between the two
      // steps keeps that order.
      c[1].uRequestTransfer$async(null, c[0], "by the door", null, null, null);
    });
    settle();
    OnVat.run(() -> c[2].uRequestTransfer$async(null, c[1], "inside", null, null, null));
    settle();
    Hashtable seen = c[4].iGetUnumTree().contents();
    assertEquals("[box]", names(seen));
    assertEquals("[ball]", names(named(seen, "box").contents()));
    // The client's root approval recorder logs iRootChanged once the region's tree changes.
    assertTrue(calls.contains("iRootChanged"));

    ukNotifyFail$kind_$_Intf fail = (ukNotifyFail$kind_$_Intf) recorder(ukNotifyFail$kind_$_Intf.class);
    Object[] why = new Object[1];
    // Captures the first argument of forward$async into why[0], which tells the test what reason
    // the failed add reported.
    EResult_$_Intf result = (EResult_$_Intf) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] {EResult_$_Intf.class}, (p, m, a) -> m.getName().equals("forward$async") ? why[0] = a[0] : null);
    OnVat.run(() -> c[2].uRequestTransfer$async(null, c[3], "in the safe", result, fail, null));
    settle();
    // The refused move must leave every view as it was: the safe empty, the client still showing
    // the ball in the box, and the ball's location still "inside".
    assertTrue(calls.contains("iAllowAdd"));
    assertTrue(calls.contains("uNotifyFail$async"));
    assertEquals("refused", why[0], "the add's result hears why it was refused");
    assertEquals("[]", names(c[3].iGetUnumTree().contents()));
    assertEquals("[ball]", names(named(c[4].iGetUnumTree().contents(), "box").contents()));
    assertEquals("inside", c[2].iGetUnumTree().bundle().location());

    // A root that now refuses whoever comes (a realm's checker) takes back a unum it let in before.
    OnVat.run(() -> {
      // This root approval interest answers every iAllowRootAdd by forwarding "not you" to its
      // result argument.
      c[0].iRegisterRootApprovalInterest((jiRootApprovalInterest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {jiRootApprovalInterest.class}, (p, m, a) -> {
          if (m.getName().equals("iAllowRootAdd"))
            ((EResult_$_Intf) a[1]).forward$async("not you");
          return null;
        }));
      c[1].uRequestTransfer$async(null, c[3], "in the safe", result, fail, null);
    });
    settle();
    // After the refused root approval, the client still sees only the box at the top of the
    // region.
    assertEquals("[box]", names(c[4].iGetUnumTree().contents()));
  }

  @Test
  void aClosedContainerHidesItsContentsAndTheRootMayRefuseToShowThem() throws Exception {
    iiECContainership$iicode_$_Impl[] c = new iiECContainership$iicode_$_Impl[4];
    PresenceEnvironment regionEnv = new PresenceEnvironment();
    ukNotifyFail$kind_$_Intf fail = (ukNotifyFail$kind_$_Intf) recorder(ukNotifyFail$kind_$_Intf.class);
    OnVat.run(() -> {
      c[0] = host("region", regionEnv);
      c[1] = host("box");
      c[2] = host("ball");
      PresenceEnvironment clientEnv = new PresenceEnvironment();
      clientEnv.hostPresenceDeflector = c[0];
      c[3] = new iiECContainership$iicode_$_Impl(clientEnv);
      c[3].initGeneric(c[0].jiGetClientState());
      regionEnv.otherPresences.addElement(c[3]);
      // The box goes into the region and the ball into the box in the same turn.
      c[1].uRequestTransfer$async(null, c[0], "here", null, null, null);
      c[2].uRequestTransfer$async(null, c[1], "inside", null, null, null);
    });
    settle();
    OnVat.run(() -> c[1].uClose$async());
    settle();
    // Once closed, the box shows no contents to the client, while the box's own tree below still
    // holds the ball.
    assertEquals("[]", names(named(c[3].iGetUnumTree().contents(), "box").contents()));
    assertEquals("[ball]", names(c[1].iGetUnumTree().contents()));

    OnVat.run(() -> {
      // Any iAllow call on this recorder answers "refused", so the region can turn down the box's
      // opening.
      c[0].iRegisterContainerInterest((jiContainerInterest) recorder(jiContainerInterest.class));
      c[1].uOpen$async(fail, null);
    });
    settle();
    assertTrue(calls.contains("uNotifyFail$async"));
    // The refused open leaves the client seeing the box as empty.
    assertEquals("[]", names(named(c[3].iGetUnumTree().contents(), "box").contents()));
  }

  @Test
  void aContainerOpenedInsideAClosedOneLeavesTheClientsViewAsItWas() throws Exception {
    iiECContainership$iicode_$_Impl[] c = new iiECContainership$iicode_$_Impl[5];
    PresenceEnvironment regionEnv = new PresenceEnvironment();
    OnVat.run(() -> {
      c[0] = host("region", regionEnv);
      c[1] = host("box");
      c[2] = host("bag");
      c[3] = host("ball");
      PresenceEnvironment clientEnv = new PresenceEnvironment();
      clientEnv.hostPresenceDeflector = c[0];
      c[4] = new iiECContainership$iicode_$_Impl(clientEnv);
      c[4].initGeneric(c[0].jiGetClientState());
      regionEnv.otherPresences.addElement(c[4]);
      c[1].uRequestTransfer$async(null, c[0], "here", null, null, null);
      c[2].uRequestTransfer$async(null, c[1], "inside", null, null, null);
      c[3].uRequestTransfer$async(null, c[2], "inside", null, null, null);
    });
    settle();
    // The bag is closed first and then the box around it, so reopening the bag happens inside a
    // closed container.
    OnVat.run(() -> c[2].uClose$async());
    settle();
    OnVat.run(() -> c[1].uClose$async());
    settle();
    OnVat.run(() -> c[2].uOpen$async(null, null));
    settle();
    assertEquals("[box]", names(c[4].iGetUnumTree().contents()));
    // The box is still shown empty, so opening the inner bag did not leak the bag or the ball into
    // the client's view.
    assertEquals("[]", names(named(c[4].iGetUnumTree().contents(), "box").contents()));
  }

  @Test
  void verbPeersAddTheirVerbsInTurnAndARegisteredAgainBehaviorIsRevoked() throws Exception {
    iiECVerbManager$iicode_$_Impl verbs = new iiECVerbManager$iicode_$_Impl(new PresenceEnvironment());
    verbs.init();
    // Peers run in registration order on the same menu; this one always adds WALKTO.
    verbs.registerVerbPeer((m, ctx) -> { m.forceEntry(new jMenuEntry("COMMAND:WALKTO", null)); return m; });
    // This peer adds DESCRIBE only when the context reports amDO, so a context whose flags are all
    // false gets just WALKTO (a menu size of 1).
    verbs.registerVerbPeer((m, ctx) -> { if (ctx.amDO()) m.forceEntry(new jMenuEntry("COMMAND:DESCRIBE", null)); return m; });
    jPieMenuRecord menu = verbs.contextualizeVerbs(new jPieMenuRecord(4), new jVerbContext(true, false, false, false));
    assertEquals("COMMAND:WALKTO", ((jMenuEntry) menu.getAllMenuItems().elementAt(0)).commandResource());
    assertEquals("COMMAND:DESCRIBE", ((jMenuEntry) menu.getAllMenuItems().elementAt(1)).commandResource());
    assertEquals(1, verbs.contextualizeVerbs(new jPieMenuRecord(4), new jVerbContext(false, false, false, false)).getAllMenuItems().size());

    iiECBehaviorManager$iicode_$_Impl behaviors = new iiECBehaviorManager$iicode_$_Impl(new PresenceEnvironment());
    jBehaviorWrapper_$_Impl first = new jBehaviorWrapper_$_Impl();
    jBehaviorWrapper_$_Impl second = new jBehaviorWrapper_$_Impl();
    OnVat.run(() -> {
      behaviors.init();
      // Registering a second wrapper under the same name replaces the first in the table and
      // revokes the first.
      behaviors.iRegisterBehavior$async("moveto", first);
      behaviors.iRegisterBehavior$async("moveto", second);
    });
    settle();
    assertEquals(second, behaviors.iGetBehaviors().get("moveto"));
    assertTrue(first.isRevoked());
  }

  private void settle() throws Exception {
    // Twenty settle rounds let turns queued by other turns run, as transfers notify several
    // containerships in a chain.
    for (int i = 0; i < 20; i++)
      OnVat.settle();
  }
}
