/*
 * Joins the three Texturizable kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskTexturizable$kind extends ukTexturizable$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, iskTexturizable$kind_$_Intf {
}
