/*
 * Receiving side with no methods to dispatch to.
 */
package ec.cosm.objects;

public interface ukCloneable$kind_$_Impl {}
