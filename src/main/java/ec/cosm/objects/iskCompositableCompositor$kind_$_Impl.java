/*
 * Joins the implementation interfaces of the compositable and compositor kinds.
 */
package ec.cosm.objects;

public interface iskCompositableCompositor$kind_$_Impl
	extends iskCompositable$kind_$_Impl,
		iskCompositor$kind_$_Impl
{
	
}
