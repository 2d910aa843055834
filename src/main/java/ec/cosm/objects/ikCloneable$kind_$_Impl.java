/*
 * Empty implementation interface; targets of this kind need no methods.
 */
package ec.cosm.objects;

public interface ikCloneable$kind_$_Impl {}
