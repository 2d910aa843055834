/*
 * Empty receiver interface, so the Makrook sealer has nothing to dispatch to.
 */
package ec.cosm.objects;

public abstract interface ukMakrook$kind_$_Impl {}
