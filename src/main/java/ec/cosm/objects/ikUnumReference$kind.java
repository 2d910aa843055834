package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

// CLASS: ikUnumReference
public interface ikUnumReference$kind extends EObject_$_Intf, ikUnumReference$kind_$_Intf
{
	// ASYNC:
	/**
	* FORWARD THE CURRENT UNUM REFERENCE TO A RECEIVER.
	* @param aReceiver (INPUT) RECEIVER OF THE REFERENCE
	*
	*/
	public void iForwardToCurrentReference$async
	(
		EResult_$_Intf aReceiver
	);

	// ASYNC:
	/**
	* SEND THE CURRENT UNUM REFERENCE USING AN ENVELOPE.
	* @param anEnv (INPUT) ENVELOPE TO SEND
	*
	*/
	public void iSendCurrentReference$async
	(
		RtEnvelope anEnv
	);

}
