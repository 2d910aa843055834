package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 *
 * Kind for the Makrook game client, combining the host and client
 * sides of its peer kinds with presence support.
 *
 */
public interface pskMakrookGameClient$kind extends 
            pkDescriberHost$kind,  pkDescriberClient$kind,
            pkPortableHost$kind, pkPortableClient$kind,
            pkInterfaceHost$kind, pkInterfaceClient$kind,
	    pkContainableHost$kind, pkContainerHost$kind,
            pkCompositableHost$kind, pkCompositableClient$kind,            
            pkPropertyHost$kind, pkPropertyClient$kind,
	    pkTexturizableHost$kind, pkTexturizableClient$kind,
	    pkMakrookHost$kind, pkMakrookClient$kind,
            Presence, PresenceHost, pskMakrookGameClient$kind_$_Intf  {

}
