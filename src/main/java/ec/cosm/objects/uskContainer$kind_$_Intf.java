package ec.cosm.objects;

// Intf
public interface uskContainer$kind_$_Intf extends
    ec.cosm.objects.ukDescriber$kind_$_Intf,
    ec.cosm.objects.ukPortable$kind_$_Intf,
    ec.cosm.objects.ukInterface$kind_$_Intf,
    ec.cosm.objects.ukContainable$kind_$_Intf,
    ec.cosm.objects.ukContainer$kind_$_Intf,
    ec.cosm.objects.ukCompositable$kind_$_Intf,
    ec.cosm.objects.ukProperty$kind_$_Intf,
    ec.cosm.objects.ukTexturizable$kind_$_Intf,
    ec.pl.runtime.Unum_$_Intf
{
}
