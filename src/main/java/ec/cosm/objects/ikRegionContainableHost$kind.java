/*
 * Gathers the region, both containment-notify and pk host kinds into one sending type. It adds
 * three sends of its own: two take a container facet and an EResult_$_Intf, and one takes only an
 * EResult_$_Intf.
 */
package ec.cosm.objects;

public interface ikRegionContainableHost$kind
        extends
        ec.cosm.objects.ukRegionContainable$kind,
        ec.cosm.objects.ukBasicContainableNotify$kind,
        ec.cosm.objects.ikBasicContainableNotify$kind,
        ec.cosm.objects.pkRegionContainableHost$kind,
        ikRegionContainableHost$kind_$_Intf {
    void iAddSelfToContainer$async(RegionContainerAddFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iRemoveSelfFromContainer$async(RegionContainerFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2);

    void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1);
}
