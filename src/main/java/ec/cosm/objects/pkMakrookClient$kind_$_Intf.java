/*
 * Asynchronous form of the four client messages, implemented by the Deflector, which packs each
 * call for the Sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkMakrookClient$kind_$_Intf extends EObject_$_Intf {
    public void pClientReport$async(final int x, final SturdyIdentity presence);
    public void pClientMove$async(final int x, final int y);
    public void pClientRaspberry$async();
    public void pClientStart$async();
}
