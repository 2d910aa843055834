/*
 * Sending-side interface combining the four ukf operation kinds' _$_Intf forms, adding no methods
 * itself.
 */
package ec.cosm.objects;

public
interface ukRootCompositor$kind_$_Intf
        extends ukfRootCompositorSupTOSOp$kind_$_Intf, ukfCompositorAddOp$kind_$_Intf, ukfSetRootCompositor$kind_$_Intf, ukfSupCompositableOp$kind_$_Intf {
}
