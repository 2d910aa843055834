/*
 * Joins the four Tishai kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskTishai$kind extends ikTishai$kind, ukTishai$kind, pkTishaiHost$kind, pkTishaiClient$kind, iskTishai$kind_$_Intf {
}
