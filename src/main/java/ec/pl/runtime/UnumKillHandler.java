package ec.pl.runtime;

/**
 * An ingredient that wants to know when its unum is killed.
 */
public interface UnumKillHandler {
  public void noteUnumKilled();
}
