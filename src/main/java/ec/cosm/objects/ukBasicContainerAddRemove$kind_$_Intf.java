package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBasicContainerAddRemove$kind_$_Intf
    extends ukBasicContainerAdd$kind_$_Intf, ukContainableUnumDeath$kind_$_Intf
{

    /**
     * Sending side. The deflector packs item and result for the sealer at index 0.
     */
    public void uRemove$async(
      jiContainable item,
      EResult_$_Intf result);

}
