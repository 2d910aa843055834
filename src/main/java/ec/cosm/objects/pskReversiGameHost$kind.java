/*
 * Joins five shared host kinds, the reversi host kind, Presence, PresenceHost and the async
 * interface.
 */
package ec.cosm.objects;

public interface pskReversiGameHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkReversiHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskReversiGameHost$kind_$_Intf {}
