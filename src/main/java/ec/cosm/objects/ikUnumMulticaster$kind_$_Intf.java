/*
 * Declares the asynchronous send that callers use and the deflector implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikUnumMulticaster$kind_$_Intf extends EObject_$_Intf {
	// ASYNC:
	public void iSendToElements$async(ec.e.run.RtEnvelope p0);
}
