package ec.cosm.objects;

/**
 * A behavior registered with the behavior manager under a name.
 */
public interface jiBehaviorWrapper {
  void revoke();
}
