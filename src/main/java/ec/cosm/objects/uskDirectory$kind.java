/*
 * Defines the directory unum kind as one Java type. It combines nine uk kind interfaces, the Unum
 * runtime type and uskDirectory$kind_$_Intf.
 */
package ec.cosm.objects;

public interface uskDirectory$kind
extends
    ec.cosm.objects.ukDescriber$kind,
    ec.cosm.objects.ukPortable$kind,
    ec.cosm.objects.ukInterface$kind,
    ec.cosm.objects.ukContainable$kind,
    ec.cosm.objects.ukContainer$kind,
    ec.cosm.objects.ukCompositable$kind,
    ec.cosm.objects.ukProperty$kind,
    ec.cosm.objects.ukTexturizable$kind,
    ec.cosm.objects.ukDirectory$kind,
    ec.pl.runtime.Unum,
    uskDirectory$kind_$_Intf
{

}
