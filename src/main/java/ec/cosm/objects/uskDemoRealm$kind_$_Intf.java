package ec.cosm.objects;

// Intf
public interface uskDemoRealm$kind_$_Intf extends
    ec.cosm.objects.ukRegionContainer$kind_$_Intf,
    ec.pl.runtime.Unum_$_Intf
{
}
