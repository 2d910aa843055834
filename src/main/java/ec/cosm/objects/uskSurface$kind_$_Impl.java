/*
 * Joins the _Impl interfaces of the eight surface kinds, from describer to texturizable, with
 * Unum_$_Impl.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Impl;

public interface uskSurface$kind_$_Impl extends ukDescriber$kind_$_Impl, ukPortable$kind_$_Impl, ukInterface$kind_$_Impl, ukContainable$kind_$_Impl, ukContainer$kind_$_Impl, ukCompositable$kind_$_Impl, ukProperty$kind_$_Impl, ukTexturizable$kind_$_Impl, Unum_$_Impl
    {
    }
