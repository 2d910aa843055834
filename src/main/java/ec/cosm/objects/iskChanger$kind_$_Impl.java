/*
 * Gathers the four changer implementation interfaces under one memberless type.
 */
package ec.cosm.objects;

public interface iskChanger$kind_$_Impl extends ukChanger$kind_$_Impl, pkChangerHost$kind_$_Impl, pkChangerClient$kind_$_Impl, ikChanger$kind_$_Impl 
{
}
