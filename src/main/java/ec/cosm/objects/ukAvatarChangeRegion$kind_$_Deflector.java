/*
 * Forwards uChangeRegion$async calls to a wrapped target. The four arguments are packed in order
 * into an array and passed to target_$_.invoke together with this method's sealer and the current
 * exception environment, which leaves decoding to the sealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarChangeRegion$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarChangeRegion$kind_$_Intf  {

    

    public ukAvatarChangeRegion$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uChangeRegion$async
         (ukAddUnum$kind_$_Intf param0,
          RegionTransition param1,
          SurfaceLocation param2,
          EResult_$_Intf param3) {

        // The order of elements in the array must match the indexes the sealer reads back, args[0]
        // through args[3].
        target_$_.invoke(ukAvatarChangeRegion$kind_$_Sealer.
              sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$De$Drun$DEResult_$$_Intf$S,
              new Object[] {
              param0,
              param1,
              param2,
              param3,
              },
              RtRun.exceptionEnv());
    }
}
