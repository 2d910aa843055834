/*
 * The message type for launching the agency server, with go$async as its only message.
 */
package ec.app.cert;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Intf;
import ec.e.run.EObject_$_Intf;

public
interface CertAgencyServerLauncher_$_Intf extends ELaunchable_$_Intf, EObject_$_Intf {

    public abstract void go$async(EEnvironment environment);
}
