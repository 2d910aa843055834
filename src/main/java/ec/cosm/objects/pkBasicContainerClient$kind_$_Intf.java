/*
 * Declares the two asynchronous client messages, each taking a single containable item.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public 
interface pkBasicContainerClient$kind_$_Intf 
	extends EObject_$_Intf
{

	void 
	pClientAddByHost$async (jiContainable item_$ 
				);

	void 
	pClientRemoveByHost$async (jiContainable item_$ 
				);


}
