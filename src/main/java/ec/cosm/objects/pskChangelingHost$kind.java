/*
 * Joins six host kinds with Presence, PresenceHost and the async interface into one type.
 */
package ec.cosm.objects;

public interface pskChangelingHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkChangerHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskChangelingHost$kind_$_Intf {}
