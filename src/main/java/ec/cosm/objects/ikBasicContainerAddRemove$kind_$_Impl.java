package ec.cosm.objects;

/**
 * Internal protocol: adds and removes containables in the container.
 */
public interface ikBasicContainerAddRemove$kind_$_Impl extends ikBasicContainerAdd$kind_$_Impl {
	/**
	 * The sealer calls this on the receiver with the unpacked arguments of iRemove$async.
	 */
	void iRemove(jiContainable ref, ec.e.run.EResult_$_Intf result);
	void iRemoveX(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result);
}
