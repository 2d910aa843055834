/*
 * Collects the async interfaces of six host kinds and both presence roles;
 * pskChangelingHost$kind_$_Deflector implements it.
 */
package ec.cosm.objects;

public interface pskChangelingHost$kind_$_Intf extends pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkChangerHost$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf {}
