/*
 * Builds, for tests, an unum with one trigger ingredient whose uTriggerEvent calls are recorded.
 * soul makes a SoulState holding an istTrigger with the given event scripts. createUnum gives that
 * soul the unum key and sets up a fresh PresenceRouter through initPresenceRouter and makeState.
 * It then links the router to a new UnumRouter and finishes it with the soul's istTrigger.
 * Triggers and events go into two static vectors shared by every unum this class builds.
 */
package ec.pl.runtime;

import ec.cosm.objects.iiSimpleTrigger$iicode_$_Impl;
import ec.cosm.objects.iiSimpleTrigger$iijif;
import ec.cosm.objects.ikVerbManager$kind_$_Intf;
import ec.cosm.objects.istTrigger;
import ec.cosm.objects.jiVerbManager;
import ec.cosm.objects.jiVerbPeer;
import ec.cosm.objects.ukTrigger$kind_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtTether;

import java.util.Vector;

/**
 * A one-ingredient unum built the way the uim builders build theirs: a trigger whose
 * uTriggerEvent is routed from both the unum table and the presence table.
 */
public class TriggerUnum {
  /** "role:event" for every uTriggerEvent an ingredient got. */
  static final Vector received = new Vector();
  /** The triggers made, host first. */
  static final Vector triggers = new Vector();

  static class RecordingTrigger extends iiSimpleTrigger$iicode_$_Impl {
    private final String role;

    /**
     * Each trigger adds itself to triggers when it is constructed, so that vector follows creation
     * order. createUnum only ever makes the host.
     */
    RecordingTrigger(PresenceEnvironment env, String role) {
      super(env);
      this.role = role;
      triggers.addElement(this);
    }

    /**
     * Gives tests the inherited environment field.
     */
    PresenceEnvironment env() {
      return environment;
    }

    /**
     * The event is recorded before the superclass handles it, so received shows it even if that
     * handling throws. For example, event "go" on the host adds "host:go".
     */
    public void uTriggerEvent(Object event) {
      received.addElement(role + ":" + event);
      super.uTriggerEvent(event);
    }
  }

  static class NoVerbs extends EObject_$_Impl implements ikVerbManager$kind_$_Intf, jiVerbManager {
    /**
     * Ignores every peer, so the trigger's verb manager registers nothing.
     */
    public void registerVerbPeer(jiVerbPeer peer) {
    }
  }

  private static UnumPresenceState makeState(PresenceEnvironment env, boolean isHost) {
    UnumPresenceState ups = new UnumPresenceState();
    PresenceState ps = new PresenceState(1, 1, 1, 1);
    UnumState us = new UnumState(1, 1);
    ups.presence = ps;
    ups.unum = us;
    // Any role other than host gets the client kind.
    ps.kindName = isHost ? "ec.cosm.objects.pskTriggerHost$kind" : "ec.cosm.objects.pskTriggerClient$kind";
    ps.presenceToMakeName = "client";
    ps.unumImplClassName = "ec.pl.runtime.TriggerUnum";
    ps.isHost = isHost;
    us.kindName = "ec.cosm.objects.uskTrigger$kind";
    RecordingTrigger trigger = new RecordingTrigger(env, isHost ? "host" : "client");
    ((iiSimpleTrigger$iijif) trigger).setNeighbors(new NoVerbs(), null);
    // The same trigger fills slot 0 of both the ingredient and client ingredient tables.
    ps.ingredients[0] = trigger;
    ps.clientIngredients[0] = trigger;
    ps.sealers[0] = ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S;
    // The cast throws ClassCastException at run time unless the trigger's class is an RtTether.
    ps.targets[0] = (RtTether) trigger;
    us.sealers[0] = ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S;
    us.targets[0] = (RtTether) trigger;
    return ups;
  }

  public static void initPresenceRouter(String role, PresenceRouter pr, Object key, PresenceEnvironment env) {
    // The match is exact and case-sensitive, so "Host" builds a client. A null role throws
    // NullPointerException.
    pr.initialize(key, makeState(env, role.equals("host")), env);
  }

  static UnumRouter createUnum(Object key, SoulState soul) {
    PresenceEnvironment env = new PresenceEnvironment();
    PresenceRouter pr = new PresenceRouter();
    UnumRouter ur = new UnumRouter();
    // The soul gets the same key that the routers are set up with below.
    soul.setUnumKey(key);
    initPresenceRouter("host", pr, key, env);
    pr.initUnumRouter(ur, key);
    // finish gets a one-element array holding whatever the soul returns under the istTrigger class
    // name.
    pr.finish(ur, new Object[] { soul.get("ec.cosm.objects.istTrigger") }, soul, "ec.pl.runtime.TriggerUnum");
    return ur;
  }

  /**
   * For example, soul("x") gives a SoulState holding one istTrigger whose eventScripts is "x".
   */
  static SoulState soul(String eventScripts) {
    istTrigger state = new istTrigger();
    state.eventScripts = eventScripts;
    SoulState soul = new SoulState();
    soul.put(state);
    return soul;
  }
}
