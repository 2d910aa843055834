/*
 * Methods a target must implement for the host sealer to dispatch add and remove.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public
interface pkBasicContainerHost$kind_$_Impl
{
	void pHostAdd (jiContainable container_$, EResult_$_Intf er_$);
	void pHostRemove (jiContainable container_$, EResult_$_Intf er_$);
}
