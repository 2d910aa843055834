package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
  Client role kind combining the describer, portable, interface, containable,
  container, compositable, property and texturizable kits with presence behaviour.
 */

public interface pskPropClient$kind
    extends
        pkDescriberHost$kind,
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
        Presence,
        PresenceHost,
        pskPropClient$kind_$_Intf
    {
}
