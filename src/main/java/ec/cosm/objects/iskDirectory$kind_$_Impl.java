/*
 * Joins the directory's four implementation interfaces into the combined kind's implementation.
 */
package ec.cosm.objects;

public interface iskDirectory$kind_$_Impl
	extends ikDirectory$kind_$_Impl,
		ukDirectory$kind_$_Impl,
		pkDirectoryHost$kind_$_Impl,
		pkDirectoryClient$kind_$_Impl
{
	
}
