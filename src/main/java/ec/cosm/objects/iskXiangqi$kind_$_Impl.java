package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the four Xiangqi kinds.
 */
public interface iskXiangqi$kind_$_Impl extends ikXiangqi$kind_$_Impl, ukXiangqi$kind_$_Impl, pkXiangqiHost$kind_$_Impl, pkXiangqiClient$kind_$_Impl {

}
