/*
 * Gathers the four cloneable implementation interfaces under one memberless type.
 */
package ec.cosm.objects;

public interface iskCloneable$kind_$_Impl extends ukCloneable$kind_$_Impl, pkCloneableHost$kind_$_Impl, pkCloneableClient$kind_$_Impl, ikCloneable$kind_$_Impl 
{
}
