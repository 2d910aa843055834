/*
 * Empty receiving interface; no synchronous method exists here for a sealer to call.
 */
package ec.cosm.objects;

public interface ukSlottedContainer$kind_$_Impl {}
