/*
 * Declares the synchronous uChangeRegion that the sealer calls on its target once the four
 * arguments are unpacked.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarChangeRegion$kind_$_Impl  {

    public void uChangeRegion
         (ukAddUnum$kind_$_Intf param0,
          RegionTransition param1,
          SurfaceLocation param2,
          EResult_$_Intf param3);

    
}
