/*
 * Lists the synchronous counterparts of the $async operations, named without the $async suffix.
 * ukfSetRootCompositor$kind_$_Sealer.invoke casts its target to this interface and calls these
 * methods with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface ukfSetRootCompositor$kind_$_Impl {
  
  
  public abstract void
  uLocalSetRootCompositor(RegionTransition transition_$_,
    EResult_$_Intf result_$_,
    Hashtable props_$_, SturdyIdentity sharer_$_,
    boolean dirtyLastPage_$_);
  
  
  public abstract void
  uLocalKillRootCompositor(EBoolean_$_Intf completed_$_);
  
  
  public abstract void
  uLocalCompleteRegionTransition(
    RegionTransition transition_$_, EResult_$_Intf result_$_);
  
  
}
