/*
 * Receiving side of a kind with no messages, so nothing is dispatched.
 */
package ec.cosm.objects;

public interface ukfRootCompositorSupTOSOp$kind_$_Impl {
}
