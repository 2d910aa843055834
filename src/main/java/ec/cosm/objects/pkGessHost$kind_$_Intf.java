/*
 * Asynchronous form of the three host messages, implemented by the Deflector, which turns each
 * call into a Sealer invocation on its target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkGessHost$kind_$_Intf extends EObject_$_Intf {
    public void pHostMoveFirst$async(final Object host, final SturdyIdentity viewer, final int x, final int y, final int player);
    public void pHostMove$async(final Object host, final int x, final int y);
    public void pHostStart$async(final Object host);
}
