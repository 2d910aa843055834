package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.identity.SturdyIdentity;

/**
 * An identity passed as a result value; a when-closure on it receives the identity.
 */
public class EIdentityWrapper_$_Impl extends EObject_$_Impl {
  private SturdyIdentity myIdentity;

  public EIdentityWrapper_$_Impl(SturdyIdentity identity) {
    myIdentity = identity;
  }

  public Object value() {
    return myIdentity;
  }
}
