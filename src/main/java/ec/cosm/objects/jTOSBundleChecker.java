/*
 * Contract for checking unum bundles, with an on/off state and verifiers that move between active
 * and inactive lists.
 */
package ec.cosm.objects;

import ec.cert.Verifier;

public interface jTOSBundleChecker {

  public void checkBundle(jUnumBundle what);
  public void activate();
  public void deactivate();
  public boolean isActive();
  public void activateVerifier(Verifier what);
  public void deactivateVerifier(Verifier what);
  public Verifier[] getActiveVerifiers();
  public Verifier[] getInactiveVerifiers();

}
