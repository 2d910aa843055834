package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
  Host role kind combining the containable, container, compositable, property
  and texturizable kits with presence behaviour.
 */

public interface pskPropHost$kind
    extends
        pkContainableHost$kind,
        pkContainerHost$kind,
        pkCompositableHost$kind,
        pkPropertyHost$kind,
        pkTexturizableHost$kind,
        Presence,
        PresenceHost,
        pskPropHost$kind_$_Intf
    {
}
