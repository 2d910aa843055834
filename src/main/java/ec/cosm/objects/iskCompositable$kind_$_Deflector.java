/*
 * Forwards compositor and compositable messages to a wrapped target. Each method copies its
 * arguments, in parameter order, into an Object array, boxing floats, ints and booleans with
 * VCache.toObject. It then calls target_$_.invoke with the sealer of the interface declaring the
 * message and RtRun.exceptionEnv(). Methods with a result argument pass it along as the last
 * element, and the call itself returns nothing. Sealers come from ukfSupCompositorOp,
 * ukfCompositableOp and pkCompositableClient; no method here uses a sealer from pkCompositableHost
 * or ukfCompositorAddOp.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iskCompositable$kind_$_Deflector extends EObject_$_Deflector implements iskCompositable$kind_$_Intf {
  public iskCompositable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf result) {
    // The result receiver is the only element, so any reply to the query must come back through
    // it.
    this.target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv());
  }

  public void uLocalSetCompositorPresenter$async(CompositablePresenter compositablePresenter, RegionPresenter regionPresenter, UnumUIPresenter unumUIPresenter, jiRegisterPresenterCallbackInterest callbackInterest, jiTransitionCounter transitionCounter, ukRlocalsupCb$kind_$_Intf callback, Hashtable table, Unum_$_Intf unum, Object object, SturdyIdentity identity) {
    // All ten arguments go through unboxed, in parameter order: three presenters, the callback
    // interest, the transition counter, the callback, the table, the unum, the object and the
    // identity. Reordering the parameters without matching the sealer would misplace them at the
    // target.
    this.target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[] { compositablePresenter, regionPresenter, unumUIPresenter, callbackInterest, transitionCounter, callback, table, unum, object, identity }, RtRun.exceptionEnv());
  }

  public void uGetDescription$async(EResult_$_Intf result) {
    this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv());
  }

  public void uGetIcon$async(EResult_$_Intf result) {
    this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv());
  }

  public void uRequestOrientChange$async(float orientation, boolean flag, EResult_$_Intf result) {
    // The float and the boolean are each boxed, giving, for example, {box(1.5f), box(true),
    // result} for orientation 1.5.
    this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject(orientation), VCache.toObject(flag), result }, RtRun.exceptionEnv());
  }

  public void uRequestMoveTo$async(SurfaceLocation location, boolean flag, EResult_$_Intf result) {
    // Only the flag is boxed; the location and result are passed as given.
    this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { location, VCache.toObject(flag), result }, RtRun.exceptionEnv());
  }

  public void pClientTeleportFade$async(int fade, EResult_$_Intf result) {
    // The int fade is boxed and placed ahead of the result receiver.
    this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject(fade), result }, RtRun.exceptionEnv());
  }

  public void pClientSetScale$async(float scale) {
    // Like every primitive here, the float scale is boxed before it goes into the array.
    this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] { VCache.toObject(scale) }, RtRun.exceptionEnv());
  }

  public void pClientSetOrientation$async(Point3D orientation) {
    // The Point3D is passed as is, with no copy made in this method.
    this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] { orientation }, RtRun.exceptionEnv());
  }

  public void pClientSetMood$async(String mood) {
    this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] { mood }, RtRun.exceptionEnv());
  }

  public void pClientPerformGesture$async(String gesture, boolean flag, EResult_$_Intf result) {
    // The gesture string comes first, then the boxed flag, then the result receiver.
    this.target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { gesture, VCache.toObject(flag), result }, RtRun.exceptionEnv());
  }
}
