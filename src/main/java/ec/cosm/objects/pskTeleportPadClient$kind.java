/*
 * Combines fifteen host and client kind interfaces, among them describer, portable, interface,
 * containment, compositing, property, texture and region change, with the presence roles and its
 * own message interface. It declares no members, so its whole contract is inherited.
 */
package ec.cosm.objects;

public interface pskTeleportPadClient$kind extends ec.cosm.objects.pkDescriberHost$kind, ec.cosm.objects.pkDescriberClient$kind, ec.cosm.objects.pkPortableHost$kind, ec.cosm.objects.pkPortableClient$kind, ec.cosm.objects.pkInterfaceHost$kind, ec.cosm.objects.pkInterfaceClient$kind, ec.cosm.objects.pkContainableHost$kind, ec.cosm.objects.pkContainerHost$kind, ec.cosm.objects.pkCompositableHost$kind, ec.cosm.objects.pkCompositableClient$kind, ec.cosm.objects.pkPropertyHost$kind, ec.cosm.objects.pkPropertyClient$kind, ec.cosm.objects.pkTexturizableHost$kind, ec.cosm.objects.pkTexturizableClient$kind, ec.cosm.objects.pkChangeRegionHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, ec.cosm.objects.pskTeleportPadClient$kind_$_Intf {


}
