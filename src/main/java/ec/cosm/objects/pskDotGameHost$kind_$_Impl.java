/*
 * Gathers the implementation-side interfaces of the six cosm host kinds, Presence and
 * PresenceHost, the same set of parts that pskDotGameHost$kind combines.
 */
package ec.cosm.objects;

public interface pskDotGameHost$kind_$_Impl extends ec.cosm.objects.pkContainableHost$kind_$_Impl,ec.cosm.objects.pkContainerHost$kind_$_Impl,ec.cosm.objects.pkCompositableHost$kind_$_Impl,ec.cosm.objects.pkPropertyHost$kind_$_Impl,ec.cosm.objects.pkTexturizableHost$kind_$_Impl,ec.cosm.objects.pkDotHost$kind_$_Impl,ec.pl.runtime.Presence_$_Impl,ec.pl.runtime.PresenceHost_$_Impl {
}
