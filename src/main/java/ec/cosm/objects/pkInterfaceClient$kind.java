/*
 * Declares one asynchronous client message carrying a single Object argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkInterfaceClient$kind extends EObject_$_Intf, pkInterfaceClient$kind_$_Intf  {
    public void pClientUpdateInterfaceState$async(final Object AOProtectedGame);
}
