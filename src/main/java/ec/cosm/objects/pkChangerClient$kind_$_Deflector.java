/*
 * Forwards pClientChange$async by putting its Object argument into a one-element array. It passes
 * that array, the index-0 sealer and RtRun.exceptionEnv() to the inherited target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkChangerClient$kind_$_Deflector extends EObject_$_Deflector
    implements pkChangerClient$kind_$_Intf {

    public pkChangerClient$kind_$_Deflector (final RtTether tether,
                                             final Object target) {

        super(tether, target);
    }

    public void pClientChange$async(final Object p0) {

        target_$_.invoke(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

}
