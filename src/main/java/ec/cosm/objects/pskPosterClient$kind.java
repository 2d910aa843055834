package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

// pskPosterClient$kind is the 'simplified' 'defined' type, minus methods
public interface pskPosterClient$kind 
     extends
             pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind,  pkCompositableClient$kind, pkPropertyHost$kind,  pkPropertyClient$kind, pkTexturizableHost$kind,   pkTexturizableClient$kind, pkURLFollowableHost$kind, pkURLFollowableClient$kind, Presence, PresenceHost,
             pskPosterClient$kind_$_Intf
{
}
