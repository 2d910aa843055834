/*
 * Receiving methods that the sealer calls after unboxing zone and casting subscriber.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkReversiClient$kind_$_Impl {
	public void pClientReport(int zone, SturdyIdentity subscriber );
	public void pClientMove(int zone );
	public void pClientRaspberry();
	public void pClientStart();
}
