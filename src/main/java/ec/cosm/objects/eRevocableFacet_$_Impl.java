package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

/**
 * A facet that can be revoked; subclasses drop what arrives afterwards.
 */
public class eRevocableFacet_$_Impl extends EObject_$_Impl implements eRevocableFacet_$_Intf {
  private boolean myRevoked;

  public void revoke() {
    myRevoked = true;
  }

  protected boolean checkRevoked() {
    return myRevoked;
  }
}
