/*
 * Gathers the Intf interfaces of the four slotted containable kinds; the slotted containable
 * deflector implements this type.
 */
package ec.cosm.objects;

public interface iskSlottedContainable$kind_$_Intf
  extends   ukSlottedContainable$kind_$_Intf
         ,  pkSlottedContainableHost$kind_$_Intf
         ,  pkSlottedContainableClient$kind_$_Intf
         ,  ikSlottedContainable$kind_$_Intf
{
}
