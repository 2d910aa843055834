package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * This is a mechanically-generated deflector. You should not
 * be changing it.
 */
public class ukBodyOwnerLocalCapabilities$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukBodyOwnerLocalCapabilities$kind_$_Intf
{

    public ukBodyOwnerLocalCapabilities$kind_$_Deflector(
      RtTether tether, Object target_$_)
    {
        // Passes tether and target to EObject_$_Deflector and adds no forwarding methods.
        super(tether, target_$_);
    }

}
