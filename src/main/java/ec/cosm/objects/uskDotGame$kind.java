/*
 * Defines the dot-game unum kind as one Java type. It combines nine uk kind interfaces, ukDot
 * among them, with Unum and uskDotGame$kind_$_Intf.
 */
package ec.cosm.objects;

public interface uskDotGame$kind
extends
    ec.cosm.objects.ukDescriber$kind,
    ec.cosm.objects.ukPortable$kind,
    ec.cosm.objects.ukInterface$kind,
    ec.cosm.objects.ukContainable$kind,
    ec.cosm.objects.ukContainer$kind,
    ec.cosm.objects.ukCompositable$kind,
    ec.cosm.objects.ukProperty$kind,
    ec.cosm.objects.ukTexturizable$kind,
    ec.cosm.objects.ukDot$kind,
    ec.pl.runtime.Unum,
    uskDotGame$kind_$_Intf
{

}
