/*
 * Asynchronous forms of both messages, forwarded by the deflector instead of run directly.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukTeleportList$kind_$_Intf extends EObject_$_Intf {
  public void uAddDestinationSturdyRef$async(int i, String key, ec.e.net.SturdyRef ref);

  public void uRemoveDestination$async(int i, String key);
}
