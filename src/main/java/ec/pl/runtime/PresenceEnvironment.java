package ec.pl.runtime;

import java.util.Vector;

/**
 * Shared by all ingredients of one presence.
 */
public class PresenceEnvironment implements java.io.Serializable {
  /** Set in flags on the host presence. */
  public static final int HOST = 8;

  /** The other presences of the unum (kept up to date on the host, never replaced). */
  public Vector otherPresences = new Vector();
  /** The host presence; null on the host itself. */
  public Object hostPresenceDeflector;
  /** The unum's own deflector. */
  public Object unumDeflector;
  public int flags;
}
