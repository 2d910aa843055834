/*
 * Joins the _Impl interfaces of the five poster host facets and the presence pair, and declares
 * nothing itself.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskPosterHost$kind_$_Impl 
         extends
                 pkContainableHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkTexturizableHost$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
