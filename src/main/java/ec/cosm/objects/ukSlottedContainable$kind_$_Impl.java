/*
 * Empty receiving interface; this kind has no synchronous methods to dispatch.
 */
package ec.cosm.objects;

public interface ukSlottedContainable$kind_$_Impl {}
