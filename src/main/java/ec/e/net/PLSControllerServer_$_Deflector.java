/*
 * Forwards asynchronous command requests to the tethered target by calling target_$_.invoke with
 * the command sealer, the arguments packed in an array and the current exception environment.
 */
package ec.e.net;

import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class PLSControllerServer_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.e.net.PLSControllerServer_$_Intf {

    public PLSControllerServer_$_Deflector(RtTether tether, Object target) {
super(tether, target);
    }

    public void command$async(String request, ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(PLSControllerServer_$_Sealer.sealer_$_command$$async$OLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request, result}, RtRun.exceptionEnv());
    }

}
