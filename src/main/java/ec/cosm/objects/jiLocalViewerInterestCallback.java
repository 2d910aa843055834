/*
 * Receives the new root tree when the local children change.
 */
package ec.cosm.objects;

public interface jiLocalViewerInterestCallback {
  void iLocalChildrenChanged(jRootUnumTree tree);
}
