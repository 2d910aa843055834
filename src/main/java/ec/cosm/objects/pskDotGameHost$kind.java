/*
 * Combines the containable, container, compositable, property, texturizable and dot host kinds,
 * Presence, PresenceHost and its own _$_Intf into one type.
 */
package ec.cosm.objects;

public interface pskDotGameHost$kind extends ec.cosm.objects.pkContainableHost$kind,ec.cosm.objects.pkContainerHost$kind,ec.cosm.objects.pkCompositableHost$kind,ec.cosm.objects.pkPropertyHost$kind,ec.cosm.objects.pkTexturizableHost$kind,ec.cosm.objects.pkDotHost$kind,ec.pl.runtime.Presence,ec.pl.runtime.PresenceHost,ec.cosm.objects.pskDotGameHost$kind_$_Intf {
}
