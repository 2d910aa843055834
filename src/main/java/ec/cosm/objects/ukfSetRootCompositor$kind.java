/*
 * Declares the three asynchronous operations of ukfSetRootCompositor$kind by joining
 * EObject_$_Intf with ukfSetRootCompositor$kind_$_Intf. The methods repeat that interface's
 * signatures exactly, so one set of implementations satisfies both.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface ukfSetRootCompositor$kind extends EObject_$_Intf,
  ukfSetRootCompositor$kind_$_Intf {
  
  public abstract void
  uLocalSetRootCompositor$async(RegionTransition transition_$_,
    EResult_$_Intf result_$_,
    Hashtable props_$_, SturdyIdentity sharer_$_,
    boolean dirtyLastPage_$_);
  
  public abstract void
  uLocalKillRootCompositor$async(EBoolean_$_Intf completed_$_);
  
  public abstract void
  uLocalCompleteRegionTransition$async(
    RegionTransition transition_$_, EResult_$_Intf result_$_);
  
}
