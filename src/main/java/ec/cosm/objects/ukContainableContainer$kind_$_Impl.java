/*
 * Receiving-side union of the containable, container and container-unum-death implementation
 * interfaces.
 */
package ec.cosm.objects;

public interface ukContainableContainer$kind_$_Impl extends ukContainable$kind_$_Impl, ukContainer$kind_$_Impl, ukContainerUnumDeath$kind_$_Impl {}
