package ec.cosm.objects;

/**
 * Revokes, at once, the behaviors handed out under it.
 */
public interface jiBehaviorRevoker {
  boolean isRevoked();
}
