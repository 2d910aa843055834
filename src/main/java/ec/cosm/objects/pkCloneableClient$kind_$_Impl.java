/*
 * Empty synchronous interface, so there are no client methods to dispatch.
 */
package ec.cosm.objects;

public
interface
pkCloneableClient$kind_$_Impl
{}
