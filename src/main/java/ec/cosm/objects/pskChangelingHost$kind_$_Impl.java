/*
 * Collects the direct-call interfaces of six host kinds and both presence roles into one
 * interface.
 */
package ec.cosm.objects;

public interface pskChangelingHost$kind_$_Impl extends pkContainableHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkTexturizableHost$kind_$_Impl, pkChangerHost$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl {}
