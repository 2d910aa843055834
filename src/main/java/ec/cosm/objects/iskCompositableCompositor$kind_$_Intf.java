/*
 * Joins the compositable and compositor message interfaces and declares no messages itself.
 */
package ec.cosm.objects;

public interface iskCompositableCompositor$kind_$_Intf
	extends iskCompositable$kind_$_Intf,
		iskCompositor$kind_$_Intf
{
}
