/*
 * Stands in for the avatar catalog ingredient. Each async kind message goes to the target with its
 * kind's sealer, an array of its arguments and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarCatalog$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarCatalog$iicode_$_Intf {
  public iiECAvatarCatalog$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * The turf call and the list call are declared by different kinds, so each message uses the
   * sealer of the kind that declares it.
   */
  @Override public void iCreateTurf$async(java.util.Hashtable a0, Object a1, Object a2, java.util.Hashtable a3) {target_$_.invoke(ikAvatarCatalog$kind_$_Sealer.sealer_$_iCreateTurf$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dutil$DHashtable$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
  @Override public void uOpenCatalogList$async(java.util.Hashtable a0) {target_$_.invoke(ukAvatarCatalog$kind_$_Sealer.sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S, new Object[] {a0}, RtRun.exceptionEnv());}
}
