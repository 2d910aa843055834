package ec.cosm.objects;

/**
 * Joins the message interfaces that the Xiangqi deflector implements.
 */
public interface iskXiangqi$kind_$_Intf extends ikXiangqi$kind_$_Intf, ukXiangqi$kind_$_Intf, pkXiangqiHost$kind_$_Intf, pkXiangqiClient$kind_$_Intf {

}
