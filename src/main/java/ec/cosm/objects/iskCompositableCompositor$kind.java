/*
 * Joins the compositable and compositor kinds with their combined message interface.
 */
package ec.cosm.objects;

public interface iskCompositableCompositor$kind extends
	iskCompositable$kind,
	iskCompositor$kind,
	iskCompositableCompositor$kind_$_Intf
{
	
}
