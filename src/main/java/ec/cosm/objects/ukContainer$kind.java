/*
 * Container kind that combines the add-unum and open-container kinds and adds no messages.
 */
package ec.cosm.objects;

public interface ukContainer$kind extends ukAddUnum$kind, ukOpenContainer$kind, ukContainer$kind_$_Intf {}
