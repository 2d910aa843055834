package ec.cosm.objects;

/**
 * Internal protocol: adds and removes containables in the container.
 */
public interface ikBasicContainerAddRemove$kind extends ikBasicContainerAdd$kind, ikBasicContainerAddRemove$kind_$_Intf {
	/**
	 * Asynchronous, so it returns nothing; result travels with ref to the receiver.
	 */
	void iRemove$async(jiContainable ref, ec.e.run.EResult_$_Intf result);
	/**
	 * Like iRemove$async, but it also carries the generic flag.
	 */
	void iRemoveX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result);
}
