/*
 * Joins the root compositor u, ukfRlocalsupCb, client and host kinds with their combined Intf.
 */
package ec.cosm.objects;

public interface iskRootCompositor$kind
  extends   ukRootCompositor$kind
         ,  ukfRlocalsupCb$kind
         ,  pkRootCompositorClient$kind
         ,  pkRootCompositorHost$kind
         ,  iskRootCompositor$kind_$_Intf
{
}
