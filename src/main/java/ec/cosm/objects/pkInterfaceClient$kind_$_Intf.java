/*
 * Asynchronous form of the single client message, implemented by the Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkInterfaceClient$kind_$_Intf extends EObject_$_Intf {
    public void pClientUpdateInterfaceState$async(final Object AOProtectedGame);
}
