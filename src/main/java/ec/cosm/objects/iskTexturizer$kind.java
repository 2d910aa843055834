/*
 * Joins the three Texturizer kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskTexturizer$kind extends ukTexturizer$kind, pkTexturizerHost$kind, pkTexturizerClient$kind, iskTexturizer$kind_$_Intf {
}
