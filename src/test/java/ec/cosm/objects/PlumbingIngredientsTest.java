/*
 * Tests the portable, slotted-container and openable-container ingredients, each a real Impl wired
 * to proxies made by neighbour in place of its other ingredients. Every proxy records the name of
 * each non-Object method called on it in the shared calls queue and its arguments in args. A test
 * can then assert which calls an ingredient made, in what order and with which values.
 * Asynchronous work runs on a Vat driven by OnVat.run and OnVat.settle, and the vat is exited in a
 * finally block so a failed assertion does not leave it running.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.run.OnVat;
import ec.e.run.Vat;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceEnvironment;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Portability, slotted and openable containers, driven through their ingredients; neighbours
 * that are another ingredient's work are stood in for by proxies that answer the calls made on
 * them.
 */
class PlumbingIngredientsTest {
  private final PresenceEnvironment env = new PresenceEnvironment();
  /**
   * Bounded at ten: add throws IllegalStateException once ten call names are waiting, so calls
   * must be taken by next or cleared.
   */
  private final BlockingQueue calls = new ArrayBlockingQueue(10);
  /**
   * Holds only the latest arguments per method name, so a second call of the same name replaces
   * the first.
   */
  private final Map args = new ConcurrentHashMap();

  /** A neighbour of the given types: each call is queued by name and answered with answer. */
  private Object neighbour(Object answer, Class... types) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      // Object methods are answered locally and never recorded, so proxies can sit in tables and
      // be compared: equals is identity, hashCode is 0 and anything else, such as toString, gives
      // "neighbour".
      if (m.getDeclaringClass() == Object.class)
        return m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? (Object) 0 : "neighbour";
      calls.add(m.getName());
      // ConcurrentHashMap rejects null values, and the argument array is null for a method without
      // parameters, so an empty array is stored instead.
      args.put(m.getName(), a == null ? new Object[0] : a);
      // The same answer comes back from every recorded method. This is how the compositable
      // neighbour hands back the SurfaceLocation the test expects in the pick-up call.
      return answer;
    });
  }

  private Object next() throws InterruptedException {
    // Waits up to five seconds for the next call made on the vat thread and fails the test if none
    // comes.
    Object o = calls.poll(5, TimeUnit.SECONDS);
    assertNotNull(o, "no call came");
    return o;
  }

  @Test
  void pickUpHandsTheUnumToTheAvatarsPickupBehaviourUnlessStationary() throws Exception {
    SurfaceLocation where = new SurfaceLocation(new Point3D(1f, 0f, 2f));
    iiDoNotWalkTo$iicode_$_Impl destination = new iiDoNotWalkTo$iicode_$_Impl(env);
    destination.init();
    iiPortable$iicode_$_Impl portable = new iiPortable$iicode_$_Impl(env);
    portable.setNeighbors(destination,
        (iskCompositable$kind_$_Intf) neighbour(where, iskCompositable$kind_$_Intf.class, jiCompositableQueryState.class),
        (ikVerbManager$kind_$_Intf) neighbour(null, ikVerbManager$kind_$_Intf.class, jiVerbManager.class),
        (ikProperty$kind_$_Intf) neighbour(null, ikProperty$kind_$_Intf.class, jiPropertyRegistration.class));
    // The deflector is a transfer proxy; the test expects exactly this object as the third
    // argument of uPickUp$async.
    env.unumDeflector = neighbour(null, ukRequestTransfer$kind_$_Intf.class);
    istPortable state = new istPortable();
    Hashtable behaviors = new Hashtable();
    behaviors.put("pickup", neighbour(null, ukAvatarBodyPickUpBehavior$kind_$_Intf.class));
    Vat vat = new Vat();
    vat.start();
    try {
      OnVat.run(() -> {
        portable.init(state);
        // Drops whatever init asked of the neighbours, so the queue holds only what iPickUp does.
        calls.clear();
        portable.iPickUp(new Hashtable(), behaviors, null);
      });
      // The location is asked for first, and it becomes the second argument of the pick-up call.
      assertEquals("iLastKnownLocation", next());
      assertEquals("uPickUp$async", next());
      assertSame(where, ((Object[]) args.get("uPickUp$async"))[1]);
      assertSame(env.unumDeflector, ((Object[]) args.get("uPickUp$async"))[2]);

      // The flag is set on the same state object given to init, and the assertions that follow
      // expect the ingredient to see it without being initialised again.
      state.stationary = true;
      assertEquals(0, portable.contextualizeVerbs(new jPieMenuRecord(4), new jVerbContext(true, false, false, false))
                          .getAllMenuItems().size());
      OnVat.run(() -> portable.iPickUp(new Hashtable(), behaviors, null));
      // Lets queued vat work finish before the queue is checked; without it the empty check could
      // pass before a late call arrived.
      OnVat.settle();
      assertTrue(calls.isEmpty(), "picked up: " + calls);
    } finally {
      vat.exit(0);
    }
  }

  @Test
  void slottedContainerKeepsToItsCapacityAndSlots() {
    Hashtable contents = new Hashtable();
    iiECSlottedContainer$iicode_$_Impl container = new iiECSlottedContainer$iicode_$_Impl(env);
    // The jUnumTree answered by this proxy wraps contents, so putting entries into contents
    // changes what the container counts as already held.
    container.setNeighbors((iskContainership$kind_$_Intf) neighbour(new jUnumTree(null, contents),
        iskContainership$kind_$_Intf.class, jiRegisterContainerInterest.class));
    istSlottedContainer state = new istSlottedContainer();
    state.slotQty = 2;
    // The list has a space after the comma, and the test still expects "belt" to be accepted as a
    // slot name.
    state.slotList = "hat, belt";
    container.init(state);

    jUnumKey a = new jUnumKey("a");
    // A null answer means allowed; a refusal is an eeContainableAddException returned, not thrown.
    assertNull(container.iAllowAdd(a, tree(new Location("hat")), null));
    // The proxy records nothing, so the accepted add is written into contents by hand.
    contents.put(a, tree(new Location("hat")));
    // The hat slot is taken, a shoe slot there is none; the hat itself may move to the belt.
    assertTrue(container.iAllowAdd(new jUnumKey("b"), tree(new Location("hat")), null) instanceof eeContainableAddException);
    assertTrue(container.iAllowAdd(new jUnumKey("b"), tree(new Location("shoe")), null) instanceof eeContainableAddException);
    assertNull(container.iAllowMove(a, null, new SurfaceLocation(new Location("belt"), 0)));
    // Two places, both used.
    contents.put(new jUnumKey("b"), tree(new Location(new Point3D(0f, 0f, 0f))));
    // The belt slot is free, yet c is refused, so an item at a plain point still counts against
    // slotQty.
    assertTrue(container.iAllowAdd(new jUnumKey("c"), tree(new Location("belt")), null) instanceof eeContainableAddException);
  }

  @Test
  void openingAContainerTurnsItsVerbToCloseInEveryPresence() throws Exception {
    iiECOpenableContainer$iicode_$_Impl host = openable(env);
    iiECOpenableContainer$iicode_$_Impl client = openable(new PresenceEnvironment());
    // Only the host's environment lists the client, so the client can learn of the opening only
    // through that list.
    env.otherPresences.addElement(client);
    jVerbContext context = new jVerbContext(true, false, false, false);
    assertEquals("COMMAND:OPEN", firstVerb(client.contextualizeVerbs(new jPieMenuRecord(4), context)));
    Vat vat = new Vat();
    vat.start();
    try {
      // The state change is made on the vat and settled before the vat exits; the verb checks then
      // run on the test thread.
      OnVat.run(() -> host.iOpenedOrClosed(true));
      OnVat.settle();
    } finally {
      vat.exit(0);
    }
    assertEquals("COMMAND:CLOSE", firstVerb(host.contextualizeVerbs(new jPieMenuRecord(4), context)));
    assertEquals("COMMAND:CLOSE", firstVerb(client.contextualizeVerbs(new jPieMenuRecord(4), context)));
  }

  private iiECOpenableContainer$iicode_$_Impl openable(PresenceEnvironment in) {
    iiECOpenableContainer$iicode_$_Impl container = new iiECOpenableContainer$iicode_$_Impl(in);
    // The second and fourth neighbours are null; only the verb manager and containership are stood
    // in for.
    container.setNeighbors((ikVerbManager$kind_$_Intf) neighbour(null, ikVerbManager$kind_$_Intf.class, jiVerbManager.class),
        null, (iskContainership$kind_$_Intf) neighbour(null, iskContainership$kind_$_Intf.class, jiRegisterContainerInterest.class),
        null);
    container.init();
    return container;
  }

  private static String firstVerb(jPieMenuRecord menu) {
    // Throws if the menu is empty, so a menu with no items fails the test here.
    return ((jMenuEntry) menu.getAllMenuItems().elementAt(0)).commandResource();
  }

  private static jUnumTree tree(Location at) {
    // Builds a tree for one item at the given location on surface 0, with a bundle without
    // identity and no children.
    istContainership c = new istContainership();
    c.myLocation = new SurfaceLocation(at, 0);
    return new jUnumTree(new jUnumBundle(null, c), null);
  }
}
