/*
 * Synchronous receiver that the Sealer casts its target to and then calls.
 */
package ec.cosm.objects;

public interface pkInterfaceClient$kind_$_Impl {
    public void pClientUpdateInterfaceState(final Object AOProtectedGame);
}
