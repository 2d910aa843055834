/*
 * Receiving-side interface combining the _$_Impl forms of the four ukf operation kinds, declaring
 * nothing new.
 */
package ec.cosm.objects;

public
interface ukRootCompositor$kind_$_Impl
        extends ukfRootCompositorSupTOSOp$kind_$_Impl, ukfCompositorAddOp$kind_$_Impl, ukfSetRootCompositor$kind_$_Impl, ukfSupCompositableOp$kind_$_Impl {
}
