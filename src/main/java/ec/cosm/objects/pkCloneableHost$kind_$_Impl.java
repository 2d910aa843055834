/*
 * Empty synchronous interface, so there are no host methods to dispatch.
 */
package ec.cosm.objects;

public
interface
pkCloneableHost$kind_$_Impl
{}
