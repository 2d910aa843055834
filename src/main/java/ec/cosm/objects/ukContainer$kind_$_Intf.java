/*
 * Caller side of the container kind, inheriting its two parent kinds' asynchronous messages.
 */
package ec.cosm.objects;

public interface ukContainer$kind_$_Intf extends ukAddUnum$kind_$_Intf, ukOpenContainer$kind_$_Intf {}
