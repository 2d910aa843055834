/*
 * Gathers the Impl interfaces of the four root compositor kinds into one type.
 */
package ec.cosm.objects;

public interface iskRootCompositor$kind_$_Impl
  extends   ukRootCompositor$kind_$_Impl
         ,  ukfRlocalsupCb$kind_$_Impl
         ,  pkRootCompositorClient$kind_$_Impl
         ,  pkRootCompositorHost$kind_$_Impl
{
}
