/*
 * Family type that declares no messages of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukfCompositorAddOp$kind extends EObject_$_Intf,ukfCompositorAddOp$kind_$_Intf {
}
