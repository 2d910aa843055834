/*
 * Forwards each $async call of ukfSetRootCompositor$kind_$_Intf to the inherited target_$_. Each
 * method packs its arguments into an Object array and passes it to target_$_.invoke, together with
 * the matching static constant of ukfSetRootCompositor$kind_$_Sealer and RtRun.exceptionEnv(). The
 * array order must match the slots that the sealer's invoke reads, or the call ends in badArgs.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

public class ukfSetRootCompositor$kind_$_Deflector
extends EObject_$_Deflector
implements
  ukfSetRootCompositor$kind_$_Intf {
  
  public ukfSetRootCompositor$kind_$_Deflector(
    RtTether tether_$_0, Object target_$_0) {
    super(tether_$_0, target_$_0);
  }
  
  
  public void uLocalSetRootCompositor$async(
    RegionTransition transition_$_,
    EResult_$_Intf result_$_,
    Hashtable props_$_,
    SturdyIdentity sharer_$_,
    boolean dirtyLastPage_$_) {
    
    // The boolean is boxed through VCache.toObject because the array holds objects. The sealer's
    // case 0 casts slot 4 back to Boolean, so this value must be a Boolean.
    target_$_.invoke(
      ukfSetRootCompositor$kind_$_Sealer.
        sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ,
      new Object[] {
        transition_$_,
        result_$_,
        props_$_,
        sharer_$_,
        VCache.toObject(dirtyLastPage_$_) },
      RtRun.exceptionEnv());
  }
  
  
  public void uLocalKillRootCompositor$async(
    EBoolean_$_Intf completed_$_) {
    
    target_$_.invoke(
      ukfSetRootCompositor$kind_$_Sealer.
        sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S,
      new Object[] {
        completed_$_
         },
      RtRun.exceptionEnv());
  }
  
  
  public void uLocalCompleteRegionTransition$async(
    RegionTransition transition_$_,
    EResult_$_Intf result_$_) {
    
    // Slot 0 holds the transition and slot 1 the result, matching what case 2 of the sealer reads.
    target_$_.invoke(
      ukfSetRootCompositor$kind_$_Sealer.
        sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {
        transition_$_,
        result_$_
         },
      RtRun.exceptionEnv());
  }
  
  
}
