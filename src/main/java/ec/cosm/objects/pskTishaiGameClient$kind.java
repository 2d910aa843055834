/*
 * Combines the host and client halves of each pk kind with Presence and PresenceHost into one
 * type. It also extends pskTishaiGameClient$kind_$_Intf, so a reference of this type can take
 * every message that the deflector relays.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskTishaiGameClient$kind
   extends pkDescriberHost$kind
          ,pkDescriberClient$kind
          ,pkPortableHost$kind
          ,pkPortableClient$kind
          ,pkInterfaceHost$kind
          ,pkInterfaceClient$kind
          ,pkContainableHost$kind
          ,pkContainerHost$kind
          ,pkCompositableHost$kind
          ,pkCompositableClient$kind
          ,pkPropertyHost$kind
          ,pkPropertyClient$kind
          ,pkTexturizableHost$kind
          ,pkTexturizableClient$kind
          ,pkTishaiHost$kind
          ,pkTishaiClient$kind
          ,Presence
          ,PresenceHost
          ,pskTishaiGameClient$kind_$_Intf
{
}
