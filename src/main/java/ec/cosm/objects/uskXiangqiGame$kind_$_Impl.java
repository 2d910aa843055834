/*
 * Gathers eight uk kind _$_Impl interfaces, ukXiangqi$kind_$_Impl and Unum_$_Impl under one type
 * that adds no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Impl;

public interface uskXiangqiGame$kind_$_Impl extends ukDescriber$kind_$_Impl, ukPortable$kind_$_Impl, ukInterface$kind_$_Impl, ukContainable$kind_$_Impl, ukContainer$kind_$_Impl, ukCompositable$kind_$_Impl, ukProperty$kind_$_Impl, ukTexturizable$kind_$_Impl, ukXiangqi$kind_$_Impl, Unum_$_Impl
{
}
