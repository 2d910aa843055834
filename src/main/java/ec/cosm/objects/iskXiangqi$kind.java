/*
 * Joins the four Xiangqi kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskXiangqi$kind extends ikXiangqi$kind, ukXiangqi$kind, pkXiangqiHost$kind, pkXiangqiClient$kind, iskXiangqi$kind_$_Intf {
}
