/*
 * Declares the asynchronous uChangeRegion$async message on top of the base object interface; the
 * deflector implements it by packing the arguments and invoking the target.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarChangeRegion$kind_$_Intf extends EObject_$_Intf  {

    public void uChangeRegion$async
                          (ukAddUnum$kind_$_Intf param0,
                           RegionTransition param1,
                           SurfaceLocation param2,
                           EResult_$_Intf param3);

}
