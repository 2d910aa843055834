/*
 * Empty interface, so ukOpenableContainer$kind gives an implementing target no methods to provide.
 */
package ec.cosm.objects;

public interface ukOpenableContainer$kind_$_Impl {}
