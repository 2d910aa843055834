package ec.cosm.objects;

// Impl
public interface uskDemoRealm$kind_$_Impl extends
    ec.cosm.objects.ukRegionContainer$kind_$_Impl,
    ec.pl.runtime.Unum_$_Impl
{
}
