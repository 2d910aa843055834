/*
 * Application interface of a kind that declares no messages of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukfRootCompositorSupTOSOp$kind_$_Intf extends EObject_$_Intf {
}
