package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 *
 * This is the interface for a Tishai, which is a pair of locations representing the Actor and the Target
 */
public interface ukTishai$kind extends EObject_$_Intf,ukTishai$kind_$_Intf {
}
