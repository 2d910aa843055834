/*
 * Forwards both messages without running them. Arguments go, in declaration order, into an Object
 * array. The array is passed to the target's invoke with the matching sealer and the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukTeleportList$kind_$_Deflector extends EObject_$_Deflector implements ukTeleportList$kind_$_Intf {

  public ukTeleportList$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uAddDestinationSturdyRef$async(int i, String key, ec.e.net.SturdyRef ref) {
    // The int is boxed with VCache.toObject because the array holds only objects. The sealer reads
    // slot 0 back as an Integer.
    target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
      new Object[] {VCache.toObject(i), key, ref}, RtRun.exceptionEnv());
  }

  public void uRemoveDestination$async(int i, String key) {
    target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S,
      new Object[] {VCache.toObject(i), key}, RtRun.exceptionEnv());
  }
}
