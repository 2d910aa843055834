/*
 * Forwards creator-rights messages to the inherited target_$_ as sealed calls. uSelfDestruct$async
 * sends an empty argument array, and uSetContainerOfLastResort$async sends the parent kind and the
 * parent reference in that order. Each call goes with its sealer from
 * ukCreatorRights$kind_$_Sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public
class ukCreatorRights$kind_$_Deflector
  extends EObject_$_Deflector
  implements ukCreatorRights$kind_$_Intf {


    public
    ukCreatorRights$kind_$_Deflector(RtTether tether, Object target) {

        super(tether, target);
    }


    public
    void uSelfDestruct$async() {

        target_$_.invoke(
            ukCreatorRights$kind_$_Sealer.sealer_$_uSelfDestruct$$async$O,
            new Object[0], RtRun.exceptionEnv());
    }


    public
    void uSetContainerOfLastResort$async(ukAddUnum$kind_$_Intf parentKind, Object parentRef) {

        target_$_.invoke(
            ukCreatorRights$kind_$_Sealer
                .sealer_$_uSetContainerOfLastResort$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$S,
            new Object[] { parentKind, parentRef }, RtRun.exceptionEnv());
    }
}
