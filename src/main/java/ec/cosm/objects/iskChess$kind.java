/*
 * Joins four chess message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskChess$kind extends ikChess$kind, ukChess$kind, pkChessHost$kind, pkChessClient$kind, iskChess$kind_$_Intf {
}
