/*
 * Receiving side of the container kind, inheriting the add-unum and open-container methods.
 */
package ec.cosm.objects;

public interface ukContainer$kind_$_Impl extends ukAddUnum$kind_$_Impl, ukOpenContainer$kind_$_Impl {}
