/*
 * Joins the _Intf interfaces of every poster client facet and the presence pair into the single
 * type that pskPosterClient$kind_$_Deflector implements.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

/**
 * Declares no methods, so every message on it comes from a parent interface and is sealed by that
 * parent's sealer.
 */
public interface pskPosterClient$kind_$_Intf 
        extends
                pkDescriberHost$kind_$_Intf, pkDescriberClient$kind_$_Intf, pkPortableHost$kind_$_Intf, pkPortableClient$kind_$_Intf, pkInterfaceHost$kind_$_Intf, pkInterfaceClient$kind_$_Intf, pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf,  pkCompositableClient$kind_$_Intf, pkPropertyHost$kind_$_Intf,  pkPropertyClient$kind_$_Intf, pkTexturizableHost$kind_$_Intf,   pkTexturizableClient$kind_$_Intf, pkURLFollowableHost$kind_$_Intf, pkURLFollowableClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
