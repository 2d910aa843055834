/*
 * Empty receiving-side interface, so a target of this kind needs no methods to be dispatched to.
 */
package ec.cosm.objects;

public interface ukCompositor$kind_$_Impl {}
