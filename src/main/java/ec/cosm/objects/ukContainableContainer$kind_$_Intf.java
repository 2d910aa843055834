/*
 * Caller-side union of the three kinds' message interfaces, which the matching deflector
 * implements.
 */
package ec.cosm.objects;

public interface ukContainableContainer$kind_$_Intf extends ukContainable$kind_$_Intf, ukContainer$kind_$_Intf, ukContainerUnumDeath$kind_$_Intf {}
