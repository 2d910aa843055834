/*
 * Combines the region-container kind with the runtime Unum type and its message interface.
 */
package ec.cosm.objects;

public interface uskDemoRealm$kind extends
    ec.cosm.objects.ukRegionContainer$kind,
    ec.pl.runtime.Unum,
    uskDemoRealm$kind_$_Intf
{
}
