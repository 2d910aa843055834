/*
 * Declares the three $async operations that ukfSetRootCompositor$kind_$_Deflector implements by
 * forwarding and that ukfSetRootCompositor$kind extends. Each returns void, and each takes an
 * EResult_$_Intf or EBoolean_$_Intf among its parameters.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface ukfSetRootCompositor$kind_$_Intf extends EObject_$_Intf {
  
  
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
