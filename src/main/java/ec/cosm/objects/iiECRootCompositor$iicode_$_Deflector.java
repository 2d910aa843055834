/*
 * Forwards each of the four root compositor messages to the wrapped target by invoke, so nothing
 * runs here. Each message is named by its sealer, its arguments go in an Object array in parameter
 * order, and the current exception environment goes with them. Primitive arguments are boxed
 * through VCache.toObject first, since the array holds only objects.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Turns each root compositor message into an invoke on the wrapped target, so nothing runs here.
 */
public class iiECRootCompositor$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRootCompositor$iicode_$_Intf {

  public iiECRootCompositor$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  public void uLocalSetRootCompositor$async(RegionTransition transition, EResult_$_Intf result, Hashtable props, SturdyIdentity sharer, boolean dirtyLastPage) {
    // dirtyLastPage is boxed so it can ride in the argument array as the fifth element.
    target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ, new Object[]{transition, result, props, sharer, VCache.toObject(dirtyLastPage)}, RtRun.exceptionEnv());
  }

  public void uLocalKillRootCompositor$async(EBoolean_$_Intf completed) {
    // The completion flag is passed as is; the target decides whether it can answer it.
    target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S, new Object[]{completed}, RtRun.exceptionEnv());
  }

  public void uLocalCompleteRegionTransition$async(RegionTransition transition, EResult_$_Intf result) {
    target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{transition, result}, RtRun.exceptionEnv());
  }

  public void ufLocalHintRequestCompositableMove$async(jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket) {
    // This sealer comes from the ukfRlocalsupCb kind rather than ukfSetRootCompositor, the kind of
    // the callback a shown unum uses to move its presenter. Both isHint and ticket are boxed.
    target_$_.invoke(ukfRlocalsupCb$kind_$_Sealer.sealer_$_ufLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI, new Object[]{key, location, VCache.toObject(isHint), whenDone, containable, VCache.toObject(ticket)}, RtRun.exceptionEnv());
  }

}
