package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 * Kind interface that joins the describer, portable, interface, containable, container,
 * compositable, property, texturizable and threeple facets with presence.
 */

public interface pskThreepleGameClient$kind

    extends pkDescriberHost$kind
    , pkDescriberClient$kind
    , pkPortableHost$kind
    , pkPortableClient$kind
    , pkInterfaceHost$kind
    , pkInterfaceClient$kind
    , pkContainableHost$kind
    , pkContainerHost$kind
    , pkCompositableHost$kind
    , pkCompositableClient$kind
    , pkPropertyHost$kind
    , pkPropertyClient$kind
    , pkTexturizableHost$kind
    , pkTexturizableClient$kind
    , pkThreepleHost$kind
    , pkThreepleClient$kind

    , Presence
    , PresenceHost
          
    , pskThreepleGameClient$kind_$_Intf

{
}
