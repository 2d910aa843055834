package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the four Tishai kinds.
 */
public interface iskTishai$kind_$_Impl extends ikTishai$kind_$_Impl, ukTishai$kind_$_Impl, pkTishaiHost$kind_$_Impl, pkTishaiClient$kind_$_Impl {

}
