/*
 * Declares three asynchronous host messages on top of EObject_$_Intf, each repeating a method of
 * pkMakrookHost$kind_$_Intf with the same parameters.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkMakrookHost$kind extends EObject_$_Intf, pkMakrookHost$kind_$_Intf  {
    public void pHostMoveFirst$async(final Object host, final SturdyIdentity viewer, final int x, final int y, final int player);
    public void pHostMove$async(final Object host, final int x, final int y);
    public void pHostStart$async(final Object host);
}
