/*
 * Synchronous forms the sealer calls once slot 0 is unboxed to int.
 */
package ec.cosm.objects;

public interface ukTeleportList$kind_$_Impl {
  public void uAddDestinationSturdyRef(int i, String key, ec.e.net.SturdyRef ref);

  public void uRemoveDestination(int i, String key);
}
