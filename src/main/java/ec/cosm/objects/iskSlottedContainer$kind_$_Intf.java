/*
 * Gathers the Intf interfaces of the four slotted container kinds; the slotted container deflector
 * implements this type.
 */
package ec.cosm.objects;

public interface iskSlottedContainer$kind_$_Intf
  extends   ukSlottedContainer$kind_$_Intf
         ,  pkSlottedContainerHost$kind_$_Intf
         ,  pkSlottedContainerClient$kind_$_Intf
         ,  ikSlottedContainer$kind_$_Intf
{
}
