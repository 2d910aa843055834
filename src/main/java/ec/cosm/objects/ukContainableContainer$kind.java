/*
 * Joins the containable, container and container-unum-death kinds into one kind, adding no
 * messages of its own.
 */
package ec.cosm.objects;

public interface ukContainableContainer$kind extends ukContainable$kind, ukContainer$kind, ukContainerUnumDeath$kind, ukContainableContainer$kind_$_Intf {}
