/*
 * Forwards the two $async calls of ukfSupCompositorOp$kind_$_Intf to the inherited target_$_. Each
 * method packs its arguments into an Object array in declaration order and passes it to
 * target_$_.invoke with the matching ukfSupCompositorOp$kind_$_Sealer constant and
 * RtRun.exceptionEnv(). Array positions are the only link to the sealer's unpacking, so reordering
 * them here without matching the sealer's slot indexes misroutes or rejects arguments.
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
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

public class ukfSupCompositorOp$kind_$_Deflector
extends EObject_$_Deflector
implements
  ukfSupCompositorOp$kind_$_Intf {
  
  public ukfSupCompositorOp$kind_$_Deflector(
    RtTether tether_$_0, Object target_$_0) {
    super(tether_$_0, target_$_0);
  }
  
  
  public void uLocalSetCompositorPresenter$async(
    CompositablePresenter compPresenter_$_,
    RegionPresenter regionPresent_$_,
    UnumUIPresenter sup_$_,
    jiRegisterPresenterCallbackInterest cbint_$_,
    jiTransitionCounter tranCnt_$_,
    ukRlocalsupCb$kind_$_Intf rsupCb_$_,
    Hashtable children_$_,
    Unum_$_Intf unumRoot_$_, java.lang.Object unumUiRoot_$_,
    SturdyIdentity sharer_$_) {
    
    // unumUiRoot_$_ goes into slot 8 as a plain Object, and the sealer reads it back without a
    // cast, so any value, including null, passes through.
    target_$_.invoke(
      ukfSupCompositorOp$kind_$_Sealer.
        sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
      new Object[] {
        compPresenter_$_,
        regionPresent_$_,
        sup_$_,
        cbint_$_,
        tranCnt_$_,
        rsupCb_$_,
        children_$_,
        unumRoot_$_,
        unumUiRoot_$_,
        sharer_$_ },
      RtRun.exceptionEnv());
  }
  
  
  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf consumer_$_) {
    
    // This is a single-element array, and the sealer's case 1 reads only slot 0.
    target_$_.invoke(
      ukfSupCompositorOp$kind_$_Sealer.
        sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {
        consumer_$_
         },
      RtRun.exceptionEnv());
  }
  
  
}
