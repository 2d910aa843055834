package ec.cosm.objects;

/**
 * Collects the message interfaces of the fifteen kinds, plus Presence and PresenceHost, into one
 * type that the teleport pad client deflector implements and the kind interface extends.
 */
public interface pskTeleportPadClient$kind_$_Intf extends ec.cosm.objects.pkDescriberHost$kind_$_Intf, ec.cosm.objects.pkDescriberClient$kind_$_Intf, ec.cosm.objects.pkPortableHost$kind_$_Intf, ec.cosm.objects.pkPortableClient$kind_$_Intf, ec.cosm.objects.pkInterfaceHost$kind_$_Intf, ec.cosm.objects.pkInterfaceClient$kind_$_Intf, ec.cosm.objects.pkContainableHost$kind_$_Intf, ec.cosm.objects.pkContainerHost$kind_$_Intf, ec.cosm.objects.pkCompositableHost$kind_$_Intf, ec.cosm.objects.pkCompositableClient$kind_$_Intf, ec.cosm.objects.pkPropertyHost$kind_$_Intf, ec.cosm.objects.pkPropertyClient$kind_$_Intf, ec.cosm.objects.pkTexturizableHost$kind_$_Intf, ec.cosm.objects.pkTexturizableClient$kind_$_Intf, ec.cosm.objects.pkChangeRegionHost$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf {


}
