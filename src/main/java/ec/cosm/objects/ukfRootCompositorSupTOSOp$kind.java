package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

// The kind may have 0 or more of our application level interfaces
public interface ukfRootCompositorSupTOSOp$kind extends EObject_$_Intf, ukfRootCompositorSupTOSOp$kind_$_Intf {
}
