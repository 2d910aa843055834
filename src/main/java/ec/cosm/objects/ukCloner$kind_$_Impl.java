/*
 * Receiving side declaring no methods, so nothing reaches it.
 */
package ec.cosm.objects;

public interface ukCloner$kind_$_Impl {}
