package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Takes an avatar into the region this unum (a teleport pad or portal) is in: the host names the
 * region, and the avatar's "changeregion" behavior moves it there, to the place given.
 */
public class iiECChangeRegion$iicode_$_Impl extends Ingredient_$_Impl implements iiECChangeRegion$iicode_$_Intf, IngredientJif, iskChangeRegion$kind_$_Impl, iiECChangeRegion$iijif {
  private final static Trace theTrace = new Trace("changeregion");

  iskContainership$kind_$_Intf iinContainership;

  public iiECChangeRegion$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /** The ingredient keeps no state. */
  public void initGeneric(Object st) {
    init();
  }

  public void setNeighbors(iskContainership$kind_$_Intf containership) {
    iinContainership = containership;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init() {
  }

  /**
   * inv holds the avatar's behaviors; without "changeregion" the result is false. regionName
   * only names the change for the trace.
   */
  public void uChangeRegion(Hashtable inv, RegionTransition transition, SurfaceLocation placement, String regionName, EResult_$_Intf result) {
    Object changer = (inv == null) ? null : inv.get("changeregion");
    if (!(changer instanceof ukAvatarChangeRegion$kind_$_Intf)) {
      if (result != null) result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    if (theTrace.debug) theTrace.debugm("taking an avatar to " + regionName);
    EObject_$_Intf region = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    if ((environment.flags & 8) != 0)
      pGetRegion(EUniChannel.getDistributor(region));
    else
      ((pkChangeRegionHost$kind_$_Intf) environment.hostPresenceDeflector).pGetRegion$async(EUniChannel.getDistributor(region));
    region.when$async(new EWhenClosure_$_Impl(new iiECChangeRegion$iicode_$_Impl$closure(new Object[] {changer, transition, placement, result}, this, 0)));
  }

  void regionArrived(ukAvatarChangeRegion$kind_$_Intf changer, RegionTransition transition, SurfaceLocation placement, EResult_$_Intf result, Object region) {
    if (!(region instanceof ukAddUnum$kind_$_Intf)) {
      theTrace.warningm("not in a region: " + region);
      if (result != null) result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    changer.uChangeRegion$async((ukAddUnum$kind_$_Intf) region, transition, placement, result);
  }

  /** The region is the unum's container. */
  public void pGetRegion(EResult_$_Intf result) {
    iinContainership.iForwardToContainerUnum$async(result);
  }

  // The async forms of the kind messages.
  public void pGetRegion$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void uChangeRegion$async(java.util.Hashtable a0, ec.cosm.ui.presenter.RegionTransition a1, ec.cosm.objects.SurfaceLocation a2, String a3, ec.e.run.EResult_$_Intf a4) {
    RtEnqueue.enq(this, ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3,a4);
  }
}
