package ec.cosm.objects;

/**
 * Told when a behavior wrapper is revoked.
 */
public interface jiBehaviorRevoker {
  void revokeBehavior(jiBehaviorWrapper behavior);
}
