/*
 * Joins the compositor-operation and compositable-operation kinds with this kind's interface view.
 */
package ec.cosm.objects;

public interface ukCompositable$kind extends ukfSupCompositorOp$kind, ukfCompositableOp$kind, ukCompositable$kind_$_Intf {}
