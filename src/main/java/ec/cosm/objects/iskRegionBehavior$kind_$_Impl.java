package ec.cosm.objects;

/**
 * Joins the four region-behavior implementation interfaces (u, p host, p client and i) and
 * declares nothing itself.
 */
public interface iskRegionBehavior$kind_$_Impl extends
    ec.cosm.objects.ukRegionBehavior$kind_$_Impl,
    ec.cosm.objects.pkRegionBehaviorHost$kind_$_Impl,
    ec.cosm.objects.pkRegionBehaviorClient$kind_$_Impl,
    ec.cosm.objects.ikRegionBehavior$kind_$_Impl
{

}
