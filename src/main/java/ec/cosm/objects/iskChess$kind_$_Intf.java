/*
 * Gathers the four chess message interfaces that the deflector implements into one type.
 */
package ec.cosm.objects;

public interface iskChess$kind_$_Intf extends ikChess$kind_$_Intf, ukChess$kind_$_Intf, pkChessHost$kind_$_Intf, pkChessClient$kind_$_Intf {
}
