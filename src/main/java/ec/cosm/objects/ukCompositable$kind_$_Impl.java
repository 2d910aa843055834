/*
 * Receiving side joining the Impl views of both operation kinds.
 */
package ec.cosm.objects;

public interface ukCompositable$kind_$_Impl extends ukfSupCompositorOp$kind_$_Impl, ukfCompositableOp$kind_$_Impl {}
