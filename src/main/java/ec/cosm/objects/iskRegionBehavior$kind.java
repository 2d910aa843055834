/*
 * Merges four region-behavior kinds with the combined message interface into one type.
 */
package ec.cosm.objects;

public interface iskRegionBehavior$kind extends
    ukRegionBehavior$kind,
    pkRegionBehaviorHost$kind,
    pkRegionBehaviorClient$kind,
    ikRegionBehavior$kind,
    iskRegionBehavior$kind_$_Intf
{

}
