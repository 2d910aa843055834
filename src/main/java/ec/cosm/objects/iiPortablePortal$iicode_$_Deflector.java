/*
 * Forwards the two portal messages to the deflected target. uPortableTeleport packs its six
 * arguments into an array in order, boxing the escapePod boolean through VCache.toObject because
 * the array holds only objects. uSetPortablePortalDestination passes its reference alone. Both use
 * the portal kind's sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiPortablePortal$iicode_$_Deflector extends Ingredient_$_Deflector implements iiPortablePortal$iicode_$_Intf {
  public iiPortablePortal$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void uPortableTeleport$async (ikAvatarTeleport$kind_$_Intf a0, Hashtable a1, Hashtable a2, Object a3, boolean a4, EResult_$_Intf a5) {target_$_.invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S,new Object [] {a0,a1,a2,a3,VCache.toObject(a4),a5},RtRun.exceptionEnv());}
  @Override public void uSetPortablePortalDestination$async (SturdyRef a0) {target_$_.invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S,new Object [] {a0},RtRun.exceptionEnv());}
}
