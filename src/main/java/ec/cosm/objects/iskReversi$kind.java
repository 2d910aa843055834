/*
 * Joins the ikReversi, ukReversi, pkReversiHost and pkReversiClient kinds with
 * iskReversi$kind_$_Intf into one type.
 */
package ec.cosm.objects;

public interface iskReversi$kind
  extends   ikReversi$kind
         ,  ukReversi$kind
         ,  pkReversiHost$kind
         ,  pkReversiClient$kind
         ,  iskReversi$kind_$_Intf
{
}
