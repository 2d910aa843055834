/*
 * Declares four asynchronous client messages, two of them without arguments, matching the methods
 * of pkMakrookClient$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkMakrookClient$kind extends EObject_$_Intf, pkMakrookClient$kind_$_Intf  {
    public void pClientReport$async(final int x, final SturdyIdentity presence);
    public void pClientMove$async(final int x, final int y);
    public void pClientRaspberry$async();
    public void pClientStart$async();
}
