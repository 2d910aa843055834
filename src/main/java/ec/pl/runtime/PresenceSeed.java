package ec.pl.runtime;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * What a unum is sent to another process as (PresenceRouter.seed): its builder, the role of the
 * presence to make, its key, its host presence and the client states. Read back where the host
 * presence lives, it is that unum; elsewhere it is a client presence made from it, announced to
 * the host with newOtherPresence, and the same one each time the unum comes again.
 */
class PresenceSeed implements Serializable {
  /** Host presence -> the client presence made here from it. */
  private static final Hashtable theMade = new Hashtable();

  private String unumImplClassName;
  private String role;
  private Object unumKey;
  private Object hostPresence;
  private Object[] clientStates;
  private long id;

  PresenceSeed(String unumImplClassName, String role, Object unumKey, Object hostPresence, Object[] clientStates, long id) {
    this.unumImplClassName = unumImplClassName;
    this.role = role;
    this.unumKey = unumKey;
    this.hostPresence = hostPresence;
    this.clientStates = clientStates;
    this.id = id;
  }

  private Object readResolve() {
    RtTether host = EObject_$_Deflector.tetherOf(hostPresence);
    if (host instanceof PresenceRouter) {
      return ((PresenceRouter) host).unumRouter.getDeflector();
    }
    PresenceRouter made = (PresenceRouter) theMade.get(hostPresence);
    if (made == null || made.isDead()) {
      made = PresenceRouter.makePresence(unumImplClassName, role, unumKey, hostPresence, clientStates, id);
      theMade.put(hostPresence, made);
    }
    return made.unumRouter.getDeflector();
  }
}
