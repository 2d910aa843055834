/*
 * Receiving side with no methods, so nothing is dispatched to it.
 */
package ec.cosm.objects;

public interface ukChess$kind_$_Impl {}
