/*
 * Joins the u, host, client and i slotted containable kinds with their combined Intf into one
 * type.
 */
package ec.cosm.objects;

public interface iskSlottedContainable$kind
  extends   ukSlottedContainable$kind
         ,  pkSlottedContainableHost$kind
         ,  pkSlottedContainableClient$kind
         ,  ikSlottedContainable$kind
         ,  iskSlottedContainable$kind_$_Intf
{
}
