/*
 * Joins the four Threeple kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskThreeple$kind extends ikThreeple$kind, ukThreeple$kind, pkThreepleHost$kind, pkThreepleClient$kind, iskThreeple$kind_$_Intf {
}
