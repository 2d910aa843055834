/*
 * Joins the containable, container, compositable, property, texturizable and Gess host kinds with
 * presence roles into one type.
 */
package ec.cosm.objects;

public interface pskGessGameHost$kind
  extends pkContainableHost$kind,
  pkContainerHost$kind,
  pkCompositableHost$kind,
  pkPropertyHost$kind,
  pkTexturizableHost$kind,
  pkGessHost$kind,
  ec.pl.runtime.Presence,
  ec.pl.runtime.PresenceHost,
  pskGessGameHost$kind_$_Intf
{
}
