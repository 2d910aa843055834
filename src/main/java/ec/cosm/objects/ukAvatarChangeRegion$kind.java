/*
 * Combines the base object interface with the asynchronous uChangeRegion$async entry point and
 * declares the four-argument message again on this kind.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarChangeRegion$kind extends
       EObject_$_Intf, ukAvatarChangeRegion$kind_$_Intf {

   public void uChangeRegion$async(ukAddUnum$kind_$_Intf param0, RegionTransition param1, SurfaceLocation param2, EResult_$_Intf param3);

   
}
