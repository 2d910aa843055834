/*
 * Joins five compositor and compositable message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskCompositable$kind extends ukfSupCompositorOp$kind, ukfCompositableOp$kind, pkCompositableHost$kind, pkCompositableClient$kind, ukfCompositorAddOp$kind, iskCompositable$kind_$_Intf {
}
