/*
 * Lists the four asynchronous sends that the deflector forwards; pkReversiClient$kind declares the
 * same four methods again.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkReversiClient$kind_$_Intf extends EObject_$_Intf {
	public void pClientReport$async(int zone, SturdyIdentity subscriber );
	public void pClientMove$async(int zone );
	public void pClientRaspberry$async();
	public void pClientStart$async();
}
