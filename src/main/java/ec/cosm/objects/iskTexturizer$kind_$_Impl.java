package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the three Texturizer kinds.
 */
public interface iskTexturizer$kind_$_Impl extends ukTexturizer$kind_$_Impl, pkTexturizerHost$kind_$_Impl, pkTexturizerClient$kind_$_Impl {

}
