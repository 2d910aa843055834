package ec.pl.runtime;

import ec.e.run.RtSealer;
import ec.e.run.RtTether;

/**
 * One presence as its builder made it: its ingredients, those whose state goes to client
 * presences, and its message table (sealers[i] is delivered to targets[i]).
 */
public class PresenceState implements java.io.Serializable {
  public Object[] ingredients;
  public Object[] clientIngredients;
  public RtSealer[] sealers;
  public RtTether[] targets;
  public String kindName;
  public String presenceToMakeName;
  public String unumImplClassName;
  public boolean isHost;

  public PresenceState(int nIngredients, int nClientIngredients, int nSealers, int nTargets) {
    ingredients = new Object[nIngredients];
    clientIngredients = new Object[nClientIngredients];
    sealers = new RtSealer[nSealers];
    targets = new RtTether[nTargets];
  }
}
