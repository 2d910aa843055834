/*
 * Empty implementation interface with no methods to call.
 */
package ec.cosm.objects;

public interface ikCloner$kind_$_Impl {}
