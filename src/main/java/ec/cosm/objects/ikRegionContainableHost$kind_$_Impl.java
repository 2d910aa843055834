/*
 * Combines the handlers that ikRegionContainableHost$kind_$_Sealer calls for indexes 0 to 2 with
 * the Impl interfaces of the four extended kinds.
 */
package ec.cosm.objects;

public interface ikRegionContainableHost$kind_$_Impl
        extends
        ec.cosm.objects.ukRegionContainable$kind_$_Impl,
        ec.cosm.objects.ukBasicContainableNotify$kind_$_Impl,
        ec.cosm.objects.ikBasicContainableNotify$kind_$_Impl,
        ec.cosm.objects.pkRegionContainableHost$kind_$_Impl {
    void iAddSelfToContainer(RegionContainerAddFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iRemoveSelfFromContainer(RegionContainerFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iGetRealmAvatarList(ec.e.run.EResult_$_Intf arg1);
}
