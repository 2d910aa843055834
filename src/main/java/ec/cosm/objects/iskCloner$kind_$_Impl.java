/*
 * Gathers the two cloner implementation interfaces under one memberless type.
 */
package ec.cosm.objects;

public interface iskCloner$kind_$_Impl extends ukCloner$kind_$_Impl, ikCloner$kind_$_Impl 
{
}
