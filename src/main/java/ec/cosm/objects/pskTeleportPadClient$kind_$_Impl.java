package ec.cosm.objects;

/**
 * Merges the implementation-side interfaces of all fifteen kinds and the two presence roles that a
 * teleport pad client takes on. It adds no members, so an implementing class must supply
 * everything its parents require.
 */
public interface pskTeleportPadClient$kind_$_Impl extends ec.cosm.objects.pkDescriberHost$kind_$_Impl, ec.cosm.objects.pkDescriberClient$kind_$_Impl, ec.cosm.objects.pkPortableHost$kind_$_Impl, ec.cosm.objects.pkPortableClient$kind_$_Impl, ec.cosm.objects.pkInterfaceHost$kind_$_Impl, ec.cosm.objects.pkInterfaceClient$kind_$_Impl, ec.cosm.objects.pkContainableHost$kind_$_Impl, ec.cosm.objects.pkContainerHost$kind_$_Impl, ec.cosm.objects.pkCompositableHost$kind_$_Impl, ec.cosm.objects.pkCompositableClient$kind_$_Impl, ec.cosm.objects.pkPropertyHost$kind_$_Impl, ec.cosm.objects.pkPropertyClient$kind_$_Impl, ec.cosm.objects.pkTexturizableHost$kind_$_Impl, ec.cosm.objects.pkTexturizableClient$kind_$_Impl, ec.cosm.objects.pkChangeRegionHost$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl {


}
