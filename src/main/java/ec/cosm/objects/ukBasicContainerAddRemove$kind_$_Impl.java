package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBasicContainerAddRemove$kind_$_Impl
    extends ukBasicContainerAdd$kind_$_Impl, ukContainableUnumDeath$kind_$_Impl
{

    /**
     * Receiving side of uRemove$async. The sealer's case 0 calls this with the unpacked arguments.
     */
    public void uRemove(
      jiContainable item,
      EResult_$_Intf result);

}
