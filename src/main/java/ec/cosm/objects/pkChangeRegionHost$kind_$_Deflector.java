/*
 * Forwards pGetRegion$async by wrapping its EResult_$_Intf in a one-element array. It hands that
 * array, the index-0 sealer and the current RtRun.exceptionEnv() to the inherited
 * target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkChangeRegionHost$kind_$_Deflector extends EObject_$_Deflector
    implements pkChangeRegionHost$kind_$_Intf {

    public pkChangeRegionHost$kind_$_Deflector (final RtTether tether,
                                                final Object target) {

        super(tether, target);
    }

    public void pGetRegion$async(final EResult_$_Intf p0) {

        target_$_.invoke(pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { p0 }, RtRun.exceptionEnv());
    }

}
