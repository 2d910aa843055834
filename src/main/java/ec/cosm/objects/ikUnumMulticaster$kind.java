package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

// CLASS: ikUnumMulticaster
/**
 * WE DISSEMINATE MESSAGES TO A GROUP OF UNUMS.
 */
public interface ikUnumMulticaster$kind extends EObject_$_Intf, ikUnumMulticaster$kind_$_Intf
{
	// ASYNC:
	/**
	* SEND MESSAGE TO EACH UNUM.
	* @param anEnv (INPUT) ENVELOPE TO SEND
	*
	*/
	public void iSendToElements$async
	(
		RtEnvelope anEnv
	);

}
