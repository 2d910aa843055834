/*
 * Gathers the five compositor and compositable implementation interfaces under one memberless
 * type.
 */
package ec.cosm.objects;

public interface iskCompositable$kind_$_Impl extends ukfSupCompositorOp$kind_$_Impl, ukfCompositableOp$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkCompositableClient$kind_$_Impl, ukfCompositorAddOp$kind_$_Impl 
{
}
