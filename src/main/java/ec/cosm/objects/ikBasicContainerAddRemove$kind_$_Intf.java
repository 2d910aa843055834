package ec.cosm.objects;

/**
 * Internal protocol: adds and removes containables in the container.
 */
public interface ikBasicContainerAddRemove$kind_$_Intf extends ikBasicContainerAdd$kind_$_Intf {
	/**
	 * The Deflector implements these; the receiver implements the _$_Impl methods instead.
	 */
	void iRemove$async(jiContainable ref, ec.e.run.EResult_$_Intf result);
	void iRemoveX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result);
}
