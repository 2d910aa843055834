/*
 * Combines base object and client kind interfaces, restating the asynchronous add and remove
 * messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public 
interface pkBasicContainerClient$kind 
	extends EObject_$_Intf, pkBasicContainerClient$kind_$_Intf
{

	void pClientAddByHost$async (jiContainable item_$);
	void pClientRemoveByHost$async (jiContainable item_$);

}
