/*
 * Root compositor message type, combining four ukf operation kinds with its own _$_Intf form.
 */
package ec.cosm.objects;

public interface ukRootCompositor$kind
        extends ukfRootCompositorSupTOSOp$kind, ukfCompositorAddOp$kind, ukfSetRootCompositor$kind, ukfSupCompositableOp$kind, ukRootCompositor$kind_$_Intf {
}
