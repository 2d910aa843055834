package ec.pl.runtime;

/**
 * The two routing tables a builder fills for one presence of a unum.
 */
public class UnumPresenceState {
  public PresenceState presence;
  public UnumState unum;
}
