package ec.cosm.objects;

/**
 * Joins the four region-behavior message interfaces into one and declares nothing itself.
 */
public interface iskRegionBehavior$kind_$_Intf extends
    ukRegionBehavior$kind_$_Intf,
    pkRegionBehaviorHost$kind_$_Intf,
    pkRegionBehaviorClient$kind_$_Intf,
    ikRegionBehavior$kind_$_Intf
{

}
