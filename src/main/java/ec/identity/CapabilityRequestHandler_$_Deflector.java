/*
 * Turns an async capability request on a tethered handler into one sealed invocation, carrying the
 * current exception environment with it.
 */
package ec.identity;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class CapabilityRequestHandler_$_Deflector extends EObject_$_Deflector implements CapabilityRequestHandler_$_Intf {

    public CapabilityRequestHandler_$_Deflector(RtTether tether, Object referent) {
        super(tether, referent);
    }

    public void handleRequestForCapability$async(
            SturdyIdentity source,
            String interfaceName,
            Object serverTag,
            EResult_$_Intf result) {
        // The array order source, interfaceName, serverTag, result must match args[0] to args[3]
        // as read by CapabilityRequestHandler_$_Sealer.invoke.
        target_$_.invoke(CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { source, interfaceName, serverTag, result },
                RtRun.exceptionEnv());
    }

}
