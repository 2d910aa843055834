/*
 * Stands in for the region-change ingredient. Each async message goes to the target with the
 * sealer of the kind that declares it, and its arguments in an object array, under the current
 * exception environment. A change starts with uChangeRegion; the body then answers through
 * uBodyInNewRegion when it has arrived, or the change fails; uBodyRegionDisconnected reports that
 * the region was lost.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarChangeRegion$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarChangeRegion$iicode_$_Intf {
  public iiECAvatarChangeRegion$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * The boolean is boxed through VCache because the argument array holds only objects.
   */
  @Override public void iGoToInitialRegion$async(boolean a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iGoToInitialRegion$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {VCache.toObject(a0),a1}, RtRun.exceptionEnv());}
  @Override public void iSendEnvelopeToCurrentRegionUnum$async(ec.e.run.RtEnvelope a0) {target_$_.invoke(iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iSendEnvelopeToCurrentRegionUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void iSwapBody$async(ec.cosm.objects.ukBodySetOwner$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iSwapBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  /**
   * The body's arrival: the region becomes current only if a change is pending, and the two
   * results get the lost-region handler and true.
   */
  @Override public void uBodyInNewRegion$async(ec.pl.runtime.jEditableCapabilityGroup a0, ec.e.run.EResult_$_Intf a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(ukBodyInNewRegion$kind_$_Sealer.sealer_$_uBodyInNewRegion$$async$OLec$Dpl$Druntime$DjEditableCapabilityGroup$SLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * No arguments, so an empty array is sent.
   */
  @Override public void uBodyRegionDisconnected$async() {target_$_.invoke(ukBodyRegionDisconnectHandler$kind_$_Sealer.sealer_$_uBodyRegionDisconnected$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  @Override public void uChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.ui.presenter.RegionTransition a1, ec.cosm.objects.SurfaceLocation a2, ec.e.run.EResult_$_Intf a3) {target_$_.invoke(ukAvatarChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
}
