package ec.cosm.objects;

/**
 * Unites the _Impl interfaces of the nine kinds the dot-game kind combines, plus Unum_$_Impl, and
 * adds no members.
 */
public interface uskDotGame$kind_$_Impl
extends
    ec.cosm.objects.ukDescriber$kind_$_Impl,
    ec.cosm.objects.ukPortable$kind_$_Impl,
    ec.cosm.objects.ukInterface$kind_$_Impl,
    ec.cosm.objects.ukContainable$kind_$_Impl,
    ec.cosm.objects.ukContainer$kind_$_Impl,
    ec.cosm.objects.ukCompositable$kind_$_Impl,
    ec.cosm.objects.ukProperty$kind_$_Impl,
    ec.cosm.objects.ukTexturizable$kind_$_Impl,
    ec.cosm.objects.ukDot$kind_$_Impl,
    ec.pl.runtime.Unum_$_Impl

{

}
