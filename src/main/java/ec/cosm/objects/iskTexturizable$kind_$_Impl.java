/*
 * Joins the implementation interfaces of the three Texturizable kinds.
 */
package ec.cosm.objects;

public interface iskTexturizable$kind_$_Impl extends ukTexturizable$kind_$_Impl, pkTexturizableHost$kind_$_Impl, pkTexturizableClient$kind_$_Impl {

}
