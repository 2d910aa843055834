package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

/**
 * A behavior registered with the behavior manager. It stops passing messages on once revoked,
 * by itself or by its revoker.
 */
public class jBehaviorWrapper_$_Impl extends EObject_$_Impl implements jBehaviorWrapper_$_Intf, jiBehaviorWrapper {
  protected boolean myClonable = true;
  private jiBehaviorRevoker myRevoker;
  private boolean myRevoked;

  public jBehaviorWrapper_$_Impl() {
  }

  public jBehaviorWrapper_$_Impl(jiBehaviorRevoker revoker) {
    myRevoker = revoker;
  }

  public void revoke() {
    myRevoked = true;
  }

  protected boolean isRevoked() {
    return myRevoked || (myRevoker != null && myRevoker.isRevoked());
  }
}
