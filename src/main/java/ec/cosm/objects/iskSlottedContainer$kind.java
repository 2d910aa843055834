/*
 * Joins the u, host, client and i slotted container kinds with their combined Intf.
 */
package ec.cosm.objects;

public interface iskSlottedContainer$kind
  extends   ukSlottedContainer$kind
         ,  pkSlottedContainerHost$kind
         ,  pkSlottedContainerClient$kind
         ,  ikSlottedContainer$kind
         ,  iskSlottedContainer$kind_$_Intf
{
}
