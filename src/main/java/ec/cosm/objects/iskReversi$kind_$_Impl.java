/*
 * Gathers the Impl interfaces of the four Reversi kinds into one type.
 */
package ec.cosm.objects;

public interface iskReversi$kind_$_Impl
  extends   ikReversi$kind_$_Impl
         ,  ukReversi$kind_$_Impl
         ,  pkReversiHost$kind_$_Impl
         ,  pkReversiClient$kind_$_Impl
{
}
