/*
 * Gathers the _$_Intf sides of those kinds; the deflector implements this type, so it carries
 * their asynchronous methods.
 */
package ec.cosm.objects;

public interface pskGessGameHost$kind_$_Intf
  extends pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkGessHost$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf
{
}
