/*
 * Forwards pClientUpdateInterfaceState$async to the wrapped target as a one-element Object array,
 * together with the Sealer constant for index 0, which pkInterfaceClient$kind_$_Sealer unpacks by
 * position.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkInterfaceClient$kind_$_Deflector extends EObject_$_Deflector
    implements pkInterfaceClient$kind_$_Intf {
    public pkInterfaceClient$kind_$_Deflector(final RtTether tether,
        final Object target_$_) {
        super(tether, target_$_);
    }

    public void pClientUpdateInterfaceState$async(
        final Object AOProtectedGame) {
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
            (new Object[] {AOProtectedGame}), RtRun.exceptionEnv());
    }
}
