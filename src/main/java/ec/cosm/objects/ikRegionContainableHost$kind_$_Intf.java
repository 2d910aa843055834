/*
 * Sending-side contract that ikRegionContainableHost$kind_$_Deflector implements: this kind's
 * three asynchronous sends on top of the _$_Intf interfaces of the four kinds it extends.
 */
package ec.cosm.objects;

public interface ikRegionContainableHost$kind_$_Intf
        extends
        ec.cosm.objects.ukRegionContainable$kind_$_Intf,
        ec.cosm.objects.ukBasicContainableNotify$kind_$_Intf,
        ec.cosm.objects.ikBasicContainableNotify$kind_$_Intf,
        ec.cosm.objects.pkRegionContainableHost$kind_$_Intf {
    void iAddSelfToContainer$async(RegionContainerAddFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iRemoveSelfFromContainer$async(RegionContainerFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1);
}
