/*
 * Holds a facet's owner, identity and revocation state for subclasses to use; init sets the owner
 * and the identity.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.identity.SturdyIdentity;

/**
 * A facet of an owner; revoked when the owner goes.
 */
public class BaseFacet_$_Impl extends EObject_$_Impl implements BaseFacet_$_Intf {
  protected Object owner;
  protected SturdyIdentity sid;
  protected boolean revoked;
  protected Object revokeReason;

  protected void init(Object owner, SturdyIdentity sid) {
    this.owner = owner;
    this.sid = sid;
  }

  /**
   * Only a caller that passes the very owner given to init (the same reference) can revoke; any
   * other owner is ignored.
   */
  protected void revoke(Object owner, Object reason) {
    if (owner == this.owner) {
      revoked = true;
      revokeReason = reason;
    }
  }
}
