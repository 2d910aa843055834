/*
 * Gathers the Impl interfaces of the four slotted containable kinds into one combined type.
 */
package ec.cosm.objects;

public interface iskSlottedContainable$kind_$_Impl
  extends   ukSlottedContainable$kind_$_Impl
         ,  pkSlottedContainableHost$kind_$_Impl
         ,  pkSlottedContainableClient$kind_$_Impl
         ,  ikSlottedContainable$kind_$_Impl
{
}
