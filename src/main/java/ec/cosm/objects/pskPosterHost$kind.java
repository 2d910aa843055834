package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

// pskPosterHost$kind is the 'simplified' 'defined' type, minus methods
public interface pskPosterHost$kind 
     extends
             pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, Presence, PresenceHost,
             pskPosterHost$kind_$_Intf
{
}
