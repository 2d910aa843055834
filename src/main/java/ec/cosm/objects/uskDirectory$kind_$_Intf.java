/*
 * Collects each of those nine kinds' _Intf interfaces plus Unum_$_Intf, so uskDirectory$kind and
 * its deflector share one type covering all their messages.
 */
package ec.cosm.objects;

public interface uskDirectory$kind_$_Intf
extends
    ec.cosm.objects.ukDescriber$kind_$_Intf,
    ec.cosm.objects.ukPortable$kind_$_Intf,
    ec.cosm.objects.ukInterface$kind_$_Intf,
    ec.cosm.objects.ukContainable$kind_$_Intf,
    ec.cosm.objects.ukContainer$kind_$_Intf,
    ec.cosm.objects.ukCompositable$kind_$_Intf,
    ec.cosm.objects.ukProperty$kind_$_Intf,
    ec.cosm.objects.ukTexturizable$kind_$_Intf,
    ec.cosm.objects.ukDirectory$kind_$_Intf,
    ec.pl.runtime.Unum_$_Intf
{

}
