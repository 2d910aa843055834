package ec.pl.runtime;

import ec.e.net.RtNetwork;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.run.RtRuntimeException;
import ec.e.run.RtSealer;
import ec.e.run.RtTether;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Stands behind a presence's deflector and routes presence messages to its ingredients by the
 * tables the unum's builder (a uim class) filled. A host presence makes the other presences of
 * its unum: it gathers the client states and seeds a presence from them, which tells the host
 * its handle with newOtherPresence. A unum sent to another process goes as such a seed
 * (PresenceSeed), and the presence is made there.
 */
public class PresenceRouter implements RtTether, PresenceHost_$_Impl, java.io.Serializable {
  Object unumKey;
  private PresenceState state;
  private UnumState unumState;
  PresenceEnvironment env;
  private Object deflector;
  UnumRouter unumRouter;
  private String unumImplClassName;
  private boolean dead;
  private long nextPresenceId = 1;
  /** The presences made from this one (in this process). */
  private Vector made = new Vector();

  public void initialize(Object unumKey, UnumPresenceState ups, PresenceEnvironment env) {
    this.unumKey = unumKey;
    this.env = env;
    state = ups.presence;
    unumImplClassName = state.unumImplClassName;
    if (state.isHost) {
      env.flags |= PresenceEnvironment.HOST;
    }
    unumState = ups.unum;
    deflector = makeDeflector(state.kindName, this);
  }

  public void initUnumRouter(UnumRouter ur, Object unumKey) {
    unumRouter = ur;
    ur.init(this, unumState);
    env.unumDeflector = ur.getDeflector();
  }

  /**
   * Starts every ingredient with its state; ingredientStates[i] belongs to ingredients[i].
   */
  public void finish(UnumRouter ur, Object[] ingredientStates, SoulState soul, String unumImplClassName) {
    this.unumImplClassName = unumImplClassName;
    if (soul != null) {
      soul.setUnumSoul(new UnumSoul(soul, this));
    }
    for (int i = 0; i < state.ingredients.length; i++) {
      ((IngredientJif) state.ingredients[i]).initGeneric(ingredientStates[i]);
    }
  }

  public Object getDeflector() {
    return deflector;
  }

  boolean isDead() {
    return dead;
  }

  public void invoke(RtSealer s, Object[] args, RtExceptionEnv e) {
    if (s == PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
        || s == PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ) {
      RtEnqueue.enq(this, s, e, args);
      return;
    }
    route(state.sealers, state.targets, s, args, e, state.kindName, dead);
  }

  /**
   * Delivers to the target at the sealer's index. A sealer in no table, or a message to a killed
   * unum, is not understood: that is raised in the sender's exception environment.
   */
  static void route(RtSealer[] sealers, RtTether[] targets, RtSealer s, Object[] args,
                    RtExceptionEnv e, String kindName, boolean dead) {
    if (!dead) {
      for (int i = 0; i < sealers.length; i++) {
        if (sealers[i] == s) {
          RtEnqueue.enq(targets[i], s, e, args);
          return;
        }
      }
    }
    (e == null ? RtRun.exceptionEnv() : e).doEThrow(
      new RtRuntimeException((dead ? "killed " : "") + kindName + " does not understand " + s));
  }

  /**
   * Makes a deflector of the kind, tethered to the router.
   */
  static Object makeDeflector(String kindName, RtTether router) {
    try {
      return Class.forName(kindName + "_$_Deflector")
        .getConstructor(new Class[] { RtTether.class, Object.class })
        .newInstance(new Object[] { router, router });
    } catch (Exception e) {
      throw new RtRuntimeException("can't make a deflector for " + kindName + ": " + e);
    }
  }

  /**
   * Sends a host message to every other presence of the unum; those in a process that is lost
   * are dropped, as are those a revival did not bring back (another process of the save's).
   */
  public static void sendEnvelopeToOthers(Vector presences, RtEnvelope e) {
    for (int i = 0; i < presences.size(); i++) {
      if (presences.elementAt(i) == null || RtNetwork.isLost(presences.elementAt(i))) {
        presences.removeElementAt(i--);
      } else {
        e.sendTo(presences.elementAt(i));
      }
    }
  }

  public void pHostSendUnum(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext) {
    receiver.uReceiveUnum$async(makeOtherPresence(), messageRelated, replyContext);
  }

  public void newOtherPresence(Presence_$_Intf presence, long id) {
    env.otherPresences.addElement(presence);
  }

  /** The states the client ingredients give a presence made from this one. */
  private Object[] clientStates() {
    Object[] clientStates = new Object[state.clientIngredients.length];
    for (int i = 0; i < clientStates.length; i++) {
      clientStates[i] = ((IngredientJif) state.clientIngredients[i]).jiGetClientState();
    }
    return clientStates;
  }

  /**
   * What the unum goes to another process as: the seed of a presence of the role the builder
   * names, whose host is this presence's host; null (a proxy) if it makes no other presences.
   */
  Object seed() {
    if (state.presenceToMakeName == null) {
      return null;
    }
    return new PresenceSeed(unumImplClassName, state.presenceToMakeName, unumKey,
                            state.isHost ? deflector : env.hostPresenceDeflector, clientStates(),
                            state.isHost ? nextPresenceId++ : 0);
  }

  /**
   * Makes a presence of the role the builder names, seeded with copies of the states of the
   * client ingredients (as if they had crossed to another process), and returns its unum router.
   */
  UnumRouter makeOtherPresence() {
    if (state.presenceToMakeName == null) {
      throw new RtRuntimeException(state.kindName + " makes no other presences");
    }
    Object[] clientStates = clientStates();
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(clientStates);
      out.close();
      clientStates = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    } catch (Exception e) {
      throw new RtRuntimeException("can't copy the client states of " + state.kindName + ": " + e);
    }
    PresenceRouter pr = makePresence(unumImplClassName, state.presenceToMakeName, unumKey, deflector,
                                     clientStates, nextPresenceId++);
    made.addElement(pr);
    return pr.unumRouter;
  }

  /**
   * The receiving end: builds a presence by the builder's initPresenceRouter, starts it from the
   * client states, and announces it to its host.
   */
  public static PresenceRouter makePresence(String unumImplClassName, String role, Object unumKey,
                                        Object hostPresenceDeflector, Object[] clientStates, long id) {
    PresenceEnvironment newEnv = new PresenceEnvironment();
    PresenceRouter pr = new PresenceRouter();
    try {
      Method m = Class.forName(unumImplClassName).getMethod("initPresenceRouter",
        new Class[] { String.class, PresenceRouter.class, Object.class, PresenceEnvironment.class });
      m.invoke(null, new Object[] { role, pr, unumKey, newEnv });
    } catch (Exception e) {
      throw new RtRuntimeException("can't make presence " + role + " of " + unumImplClassName + ": " + e);
    }
    newEnv.hostPresenceDeflector = hostPresenceDeflector;
    UnumRouter ur = new UnumRouter();
    pr.initUnumRouter(ur, unumKey);
    pr.finish(ur, clientStates, null, unumImplClassName);
    ((PresenceHost_$_Intf) hostPresenceDeflector).newOtherPresence$async((Presence_$_Intf) pr.deflector, id);
    return pr;
  }

  /**
   * Takes back another presence, given its unum handle or router.
   */
  void revokeOtherPresence(Object existingUnum) {
    for (int i = 0; i < made.size(); i++) {
      PresenceRouter pr = (PresenceRouter) made.elementAt(i);
      if (pr.unumRouter == existingUnum || pr.unumRouter.getDeflector() == existingUnum) {
        made.removeElementAt(i);
        env.otherPresences.removeElement(pr.deflector);
        pr.kill();
        return;
      }
    }
  }

  /**
   * Kills this presence and the presences made from it; ingredients that handle kills are told.
   */
  void kill() {
    dead = true;
    for (int i = 0; i < state.ingredients.length; i++) {
      if (state.ingredients[i] instanceof UnumKillHandler) {
        ((UnumKillHandler) state.ingredients[i]).noteUnumKilled();
      }
    }
    for (int i = 0; i < made.size(); i++) {
      ((PresenceRouter) made.elementAt(i)).kill();
    }
    made.removeAllElements();
    env.otherPresences.removeAllElements();
  }
}
