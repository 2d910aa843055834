/*
 * Gathers the Intf interfaces of the four root compositor kinds; the root compositor deflector
 * implements this type.
 */
package ec.cosm.objects;

public interface iskRootCompositor$kind_$_Intf
  extends   ukRootCompositor$kind_$_Intf
         ,  ukfRlocalsupCb$kind_$_Intf
         ,  pkRootCompositorClient$kind_$_Intf
         ,  pkRootCompositorHost$kind_$_Intf
{
}
