/*
 * Callback told, with the killed unum's SoulState, when UnumSoul.killUnum runs.
 */
package ec.pl.runtime;

/**
 * Registered with UnumSoul.registerInterestInKill.
 */
public interface UnumKillInterest {
  public void noteUnumKilled(SoulState killed);
}
