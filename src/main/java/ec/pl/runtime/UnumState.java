package ec.pl.runtime;

import ec.e.run.RtSealer;
import ec.e.run.RtTether;

/**
 * The unum message table: sealers[i] is delivered to targets[i].
 */
public class UnumState implements java.io.Serializable {
  public RtSealer[] sealers;
  public RtTether[] targets;
  public String kindName;

  public UnumState(int nSealers, int nTargets) {
    sealers = new RtSealer[nSealers];
    targets = new RtTether[nTargets];
  }
}
