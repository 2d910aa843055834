/*
 * Combines the _$_Impl interfaces of the same eight kinds and Unum_$_Impl without adding members;
 * an implementation must satisfy each of them.
 */
package ec.cosm.objects;

public interface uskMagicWand$kind_$_Impl extends ec.cosm.objects.ukDescriber$kind_$_Impl
  , ec.cosm.objects.ukPortable$kind_$_Impl
  , ec.cosm.objects.ukInterface$kind_$_Impl
  , ec.cosm.objects.ukContainable$kind_$_Impl
  , ec.cosm.objects.ukContainer$kind_$_Impl
  , ec.cosm.objects.ukCompositable$kind_$_Impl
  , ec.cosm.objects.ukProperty$kind_$_Impl
  , ec.cosm.objects.ukTexturizable$kind_$_Impl
  , ec.pl.runtime.Unum_$_Impl
{
}
