/*
 * Gathers the Impl interfaces of the six host kinds and both presence types into one implementable
 * type.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskMakrookGameHost$kind_$_Impl extends pkContainableHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkTexturizableHost$kind_$_Impl, pkMakrookHost$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
