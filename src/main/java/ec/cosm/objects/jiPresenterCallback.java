package ec.cosm.objects;

/**
 * Told by the compositor when the presentation of a compositable changes.
 */
public interface jiPresenterCallback {
  void reactToRevoke();
}
