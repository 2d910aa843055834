/*
 * Sends the two change-region messages through target_$_.invoke, using the same sealers as the
 * ingredient's own async forms, so either path ends in the same body.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECChangeRegion$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECChangeRegion$iicode_$_Intf {
  public iiECChangeRegion$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * A client presence asks its host for the region this way; the sealer is pkChangeRegionHost's.
   */
  @Override public void pGetRegion$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The five arguments go in declared order, with the result future last.
   */
  @Override public void uChangeRegion$async(java.util.Hashtable a0, ec.cosm.ui.presenter.RegionTransition a1, ec.cosm.objects.SurfaceLocation a2, String a3, ec.e.run.EResult_$_Intf a4) {target_$_.invoke(ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3,a4}, RtRun.exceptionEnv());}
}
