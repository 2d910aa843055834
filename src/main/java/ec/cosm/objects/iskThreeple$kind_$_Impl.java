package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the four Threeple kinds.
 */
public interface iskThreeple$kind_$_Impl extends ikThreeple$kind_$_Impl, ukThreeple$kind_$_Impl, pkThreepleHost$kind_$_Impl, pkThreepleClient$kind_$_Impl {

}
