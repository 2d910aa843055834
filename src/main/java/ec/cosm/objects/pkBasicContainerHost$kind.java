/*
 * Combines base object and host kind interfaces, restating async add and remove, each with a
 * containable and result.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public 
interface pkBasicContainerHost$kind 
	extends EObject_$_Intf, pkBasicContainerHost$kind_$_Intf
{
	void pHostAdd$async (jiContainable container_$, EResult_$_Intf er_$);
	void pHostRemove$async (jiContainable container_$, EResult_$_Intf er_$);

}
