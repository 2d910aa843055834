/*
 * Forwards each compositable operation to a target object. Every method packs its arguments into
 * an Object array and picks the sealer that names that operation. It then hands both to
 * target_$_.invoke, together with the current exception environment from RtRun. Primitive
 * arguments are boxed with VCache.toObject because the array holds only objects. The sealers come
 * from three groups, the ukfSupCompositorOp, ukfCompositableOp and pkCompositableClient kinds,
 * which match the three groups of operations in the implementation.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiECCompositable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECCompositable$iicode_$_Intf {
  /**
   * The tether and target go to the superclass unchanged; target_$_, used by every method below,
   * is inherited from it.
   */
  public iiECCompositable$iicode_$_Deflector(RtTether t,Object tg) { super(t,tg); }
  /**
   * Every method here is void, so a result can come back only through whenDone_ and never as a
   * return value.
   */
  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf whenDone_)
    { target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{whenDone_},RtRun.exceptionEnv()); }
  /**
   * The ten arguments keep their parameter order in the array, which is the same order in which
   * the sealer's name lists their types.
   */
  public void uLocalSetCompositorPresenter$async(CompositablePresenter presenter,RegionPresenter rootPresenter,UnumUIPresenter uiPresenter,jiRegisterPresenterCallbackInterest notifier,jiTransitionCounter transitionCounter,ukRlocalsupCb$kind_$_Intf localRootFacet,Hashtable intermediatePresenters,Unum_$_Intf parent,Object pstate,SturdyIdentity id)
    { target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,new Object[]{presenter,rootPresenter,uiPresenter,notifier,transitionCounter,localRootFacet,intermediatePresenters,parent,pstate,id},RtRun.exceptionEnv()); }
  public void uGetDescription$async(EResult_$_Intf intf)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{intf},RtRun.exceptionEnv()); }
  public void uGetIcon$async(EResult_$_Intf intf)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{intf},RtRun.exceptionEnv()); }
  /**
   * The float and the boolean are boxed, so the array holds a boxed angle, a boxed flag and
   * whenDone, in that order.
   */
  public void uRequestOrientChange$async(float angleOrDelta,boolean isAbsolute,EResult_$_Intf whenDone)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(angleOrDelta),VCache.toObject(isAbsolute),whenDone},RtRun.exceptionEnv()); }
  public void uRequestMoveTo$async(SurfaceLocation location,boolean respond,EResult_$_Intf whenDone)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{location,VCache.toObject(respond),whenDone},RtRun.exceptionEnv()); }
  public void pClientTeleportFade$async(int directionHint,EResult_$_Intf whenDone_)
    { target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(directionHint),whenDone_},RtRun.exceptionEnv()); }
  /**
   * The only argument is the boxed scale, and no result object is passed, so the caller gets no
   * answer.
   */
  public void pClientSetScale$async(float scale_)
    { target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,new Object[]{VCache.toObject(scale_)},RtRun.exceptionEnv()); }
  public void pClientSetOrientation$async(Point3D orient)
    { target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,new Object[]{orient},RtRun.exceptionEnv()); }
  public void pClientSetMood$async(String moodname)
    { target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,new Object[]{moodname},RtRun.exceptionEnv()); }
  public void pClientPerformGesture$async(String gestureName,boolean music,EResult_$_Intf whenDone)
    { target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{gestureName,VCache.toObject(music),whenDone},RtRun.exceptionEnv()); }
}
