/*
 * Gathers the five compositor and compositable message interfaces that the deflector implements
 * into one type.
 */
package ec.cosm.objects;

public interface iskCompositable$kind_$_Intf extends ukfSupCompositorOp$kind_$_Intf, ukfCompositableOp$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkCompositableClient$kind_$_Intf, ukfCompositorAddOp$kind_$_Intf {
}
