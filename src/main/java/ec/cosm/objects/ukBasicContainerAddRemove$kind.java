package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

// Interfaces for ukBasicContainerAddRemove, a kind of basic container that has add and remove functionality
public interface ukBasicContainerAddRemove$kind 
   extends ukBasicContainerAdd$kind, ukContainableUnumDeath$kind, ukBasicContainerAddRemove$kind_$_Intf {

	/**
	 * Void and asynchronous, so result is the only handle the caller passes in for a reply.
	 */
	public void uRemove$async(jiContainable item, EResult_$_Intf result);
   
}
