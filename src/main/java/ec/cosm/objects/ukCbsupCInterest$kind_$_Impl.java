/*
 * Receiving side of this kind; it declares no methods to dispatch to.
 */
package ec.cosm.objects;

public interface ukCbsupCInterest$kind_$_Impl {}
