/*
 * go reads the SaveFile property from the environment, builds a CertAgencyServer_$_Impl with the
 * environment and that value, and sends the new server go$async. go$async calls RtEnqueue.enq with
 * this object, the go sealer, the exception environment and the environment, rather than calling
 * go directly.
 */
package ec.app.cert;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;
import ec.e.run.ELaunchable_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

public
class CertAgencyServerLauncher_$_Impl extends EObject_$_Impl implements CertAgencyServerLauncher_$_Intf, ELaunchable_$_Impl {

    public void
    go(EEnvironment environment) {
        // The value is passed unchanged to the server constructor, with no check here for an
        // absent property.
        String saveFile = environment.getProperty("SaveFile");

        CertAgencyServer_$_Impl server = new CertAgencyServer_$_Impl(environment, saveFile);
        server.go$async();
    }

    public void
    go$async(EEnvironment environment) {
        RtEnqueue.enq(this, ELaunchable_$_Sealer.sealer_$_go$$async$OLec$De$Drun$DEEnvironment$S, RtRun.exceptionEnv(), new Object[] {
                environment });
    }
}
