/*
 * Forwards portal messages to target_$_.invoke, each as an argument array in declared order with
 * its sealer and RtRun.exceptionEnv(); ukPortablePortal$kind_$_Sealer unpacks the same positions.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

public class ukPortablePortal$kind_$_Deflector extends EObject_$_Deflector
 implements ukPortablePortal$kind_$_Intf {

  public ukPortablePortal$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }

  public void uPortableTeleport$async(ikAvatarTeleport$kind_$_Intf who,
   Hashtable context, Hashtable movement, Object comment, boolean escapePod,
   EResult_$_Intf rez) {
    // The boolean escapePod cannot be stored in an Object array directly, so VCache.toObject
    // converts it; the sealer reads slot 4 back with a Boolean cast, so that slot must hold a
    // Boolean.
    target_$_
     .invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {who, context, movement, comment,
          VCache.toObject(escapePod), rez}, RtRun.exceptionEnv());
  }

  public void
   uSetPortablePortalDestination$async(SturdyRef destinationPortal) {
    target_$_
     .invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S,
        new Object[] {destinationPortal}, RtRun.exceptionEnv());
  }
}
