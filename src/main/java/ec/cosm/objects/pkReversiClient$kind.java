/*
 * Declares four asynchronous calls: pClientReport$async with a zone and a SturdyIdentity,
 * pClientMove$async with a zone, and two with no arguments.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkReversiClient$kind extends EObject_$_Intf , pkReversiClient$kind_$_Intf {
	public void pClientReport$async(int zone, SturdyIdentity subscriber );
	public void pClientMove$async(int zone );
	public void pClientRaspberry$async();
	public void pClientStart$async();
}
