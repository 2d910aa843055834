package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Deflector for iskPocketOpen.
 * Forwards each message to the target asynchronously.
 */
public class iskPocketOpen$kind_$_Deflector extends EObject_$_Deflector implements iskPocketOpen$kind_$_Intf {
    /**
     * Create a new iskPocketOpen$kind_$_Deflector.
     * @param tether the RT tether.
     * @param target the target, an object implementing or delegating this interface.
     */
    public iskPocketOpen$kind_$_Deflector(RtTether tether, Object target) {
	// The tether and target are held by EObject_$_Deflector. This class only adds the forwarding
	// method that uses the inherited target_$_.
	super(tether, target);
    }

    /**
     * Invoke the uPocketOpen method of the underlying object asynchronously.
     * @param first the first argument.
     * @param second the second argument.
     */
    public void uPocketOpen$async(Object first, Object second) {
	// This uses ukPocketOpen's sealer, because this type's own sealer handles no messages. The
	// arguments go in the order first, second, matching the two Object parameters named in the
	// sealer.
	target_$_.invoke(ec.cosm.objects.ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{first, second}, RtRun.exceptionEnv());
    }
}
