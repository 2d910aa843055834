/*
 * Methods a target must implement so the client sealer can dispatch to it.
 */
package ec.cosm.objects;

public
interface pkBasicContainerClient$kind_$_Impl
{

	void pClientAddByHost (jiContainable item_$);
	void pClientRemoveByHost (jiContainable item_$);

}
