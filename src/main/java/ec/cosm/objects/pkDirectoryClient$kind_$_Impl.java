/*
 * Has no methods, and pkDirectoryClient$kind_$_Sealer never refers to it.
 */
package ec.cosm.objects;

public interface pkDirectoryClient$kind_$_Impl
{
}
