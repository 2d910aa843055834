/*
 * Marker type that joins fourteen pk...$kind interfaces, Presence, PresenceHost and
 * pskAccessoryClient$kind_$_Intf; it declares nothing itself, so its message set is exactly the
 * union of those parents.
 */
package ec.cosm.objects;

public interface pskAccessoryClient$kind extends ec.cosm.objects.pkDescriberHost$kind, ec.cosm.objects.pkDescriberClient$kind, ec.cosm.objects.pkPortableHost$kind, ec.cosm.objects.pkPortableClient$kind, ec.cosm.objects.pkInterfaceHost$kind, ec.cosm.objects.pkInterfaceClient$kind, ec.cosm.objects.pkContainableHost$kind, ec.cosm.objects.pkContainerHost$kind, ec.cosm.objects.pkCompositableHost$kind, ec.cosm.objects.pkCompositableClient$kind, ec.cosm.objects.pkPropertyHost$kind, ec.cosm.objects.pkPropertyClient$kind, ec.cosm.objects.pkTexturizableHost$kind, ec.cosm.objects.pkTexturizableClient$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, ec.cosm.objects.pskAccessoryClient$kind_$_Intf
{
}
