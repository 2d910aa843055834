/*
 * Joins the host and client sides of the describer, portable, interface, compositable, property
 * and texturizable kinds into one type, adding the containable and container hosts and both
 * presence roles.
 */
package ec.cosm.objects;

public interface pskMagicWandClient$kind
  extends pkDescriberHost$kind,
  pkDescriberClient$kind,
  pkPortableHost$kind,
  pkPortableClient$kind,
  pkInterfaceHost$kind,
  pkInterfaceClient$kind,
  pkContainableHost$kind,
  pkContainerHost$kind,
  pkCompositableHost$kind,
  pkCompositableClient$kind,
  pkPropertyHost$kind,
  pkPropertyClient$kind,
  pkTexturizableHost$kind,
  pkTexturizableClient$kind,
  ec.pl.runtime.Presence,
  ec.pl.runtime.PresenceHost,
  pskMagicWandClient$kind_$_Intf
{
}
