/*
 * Declares the two asynchronous host requests, each taking a containable and a result object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public 
interface pkBasicContainerHost$kind_$_Intf 
	extends EObject_$_Intf
{
	void 
	pHostAdd$async (jiContainable container_$
, EResult_$_Intf er_$
				);

	void 
	pHostRemove$async (jiContainable container_$
, EResult_$_Intf er_$
				);


}
