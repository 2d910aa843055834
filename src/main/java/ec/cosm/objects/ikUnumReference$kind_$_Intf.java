/*
 * Declares the two asynchronous entry points that the deflector implements by sealing each call.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikUnumReference$kind_$_Intf extends EObject_$_Intf {
	// ASYNC:
	public void iForwardToCurrentReference$async(ec.e.run.EResult_$_Intf p0);
	public void iSendCurrentReference$async(ec.e.run.RtEnvelope p0);
}
