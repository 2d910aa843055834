/*
 * Forwards go$async to the target through the go sealer from ELaunchable_$_Sealer, with the
 * environment as the only array element.
 */
package ec.app.cert;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Sealer;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public
class CertAgencyServerLauncher_$_Deflector extends EObject_$_Deflector implements CertAgencyServerLauncher_$_Intf {

    public
    CertAgencyServerLauncher_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    public void
    go$async(EEnvironment environment) {
        target_$_.invoke(ELaunchable_$_Sealer.sealer_$_go$$async$OLec$De$Drun$DEEnvironment$S, new Object[] {
                environment }, RtRun.exceptionEnv());
    }
}
