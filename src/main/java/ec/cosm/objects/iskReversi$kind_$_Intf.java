/*
 * Gathers the Intf interfaces of the four Reversi kinds; the Reversi deflector implements this
 * type.
 */
package ec.cosm.objects;

public interface iskReversi$kind_$_Intf
  extends   ikReversi$kind_$_Intf
         ,  ukReversi$kind_$_Intf
         ,  pkReversiHost$kind_$_Intf
         ,  pkReversiClient$kind_$_Intf
{
}
