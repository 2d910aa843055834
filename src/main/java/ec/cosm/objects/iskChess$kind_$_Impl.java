/*
 * Gathers the four chess implementation interfaces under one memberless type.
 */
package ec.cosm.objects;

public interface iskChess$kind_$_Impl extends ikChess$kind_$_Impl, ukChess$kind_$_Impl, pkChessHost$kind_$_Impl, pkChessClient$kind_$_Impl 
{
}
