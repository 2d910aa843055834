/*
 * Gathers the Impl interfaces of the four slotted container kinds into one combined type.
 */
package ec.cosm.objects;

public interface iskSlottedContainer$kind_$_Impl
  extends   ukSlottedContainer$kind_$_Impl
         ,  pkSlottedContainerHost$kind_$_Impl
         ,  pkSlottedContainerClient$kind_$_Impl
         ,  ikSlottedContainer$kind_$_Impl
{
}
