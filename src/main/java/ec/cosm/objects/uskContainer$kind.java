/*
 * Combines eight uk kinds, the runtime Unum type and the matching _$_Intf message interface into
 * one kind that declares nothing of its own.
 */
package ec.cosm.objects;

public interface uskContainer$kind extends
    ec.cosm.objects.ukDescriber$kind,
    ec.cosm.objects.ukPortable$kind,
    ec.cosm.objects.ukInterface$kind,
    ec.cosm.objects.ukContainable$kind,
    ec.cosm.objects.ukContainer$kind,
    ec.cosm.objects.ukCompositable$kind,
    ec.cosm.objects.ukProperty$kind,
    ec.cosm.objects.ukTexturizable$kind,
    ec.pl.runtime.Unum,
    uskContainer$kind_$_Intf
{
}
