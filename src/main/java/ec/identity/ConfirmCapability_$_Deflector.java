/*
 * Delivers a confirmation to a tethered receiver as one sealed invocation.
 */
package ec.identity;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ConfirmCapability_$_Deflector extends EObject_$_Deflector implements ConfirmCapability_$_Intf {

    public ConfirmCapability_$_Deflector(RtTether tether, Object referent) {
        super(tether, referent);
    }

    public void confirmCapability$async(boolean shouldAllow) {
        // The boolean has to be boxed because the argument array holds objects; the sealer expects
        // a Boolean at index 0 and unboxes it.
        target_$_.invoke(ConfirmCapability_$_Sealer.sealer_$_confirmCapability$$async$OZ,
                new Object[] { VCache.toObject(shouldAllow) },
                RtRun.exceptionEnv());
    }

}
