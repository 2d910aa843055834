package ec.pl.runtime;

/**
 * The two routing tables a builder fills for one presence of a unum.
 */
public class UnumPresenceState implements java.io.Serializable {
  public PresenceState presence;
  public UnumState unum;
}
