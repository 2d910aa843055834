/*
 * Empty receiver interface, so there are no messages for a sealer to dispatch to.
 */
package ec.cosm.objects;

public abstract interface ukDirectory$kind_$_Impl {}
