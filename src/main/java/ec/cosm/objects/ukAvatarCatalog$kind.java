/*
 * Declares the asynchronous uOpenCatalogList message, which takes only a parameter table and no
 * reply.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarCatalog$kind
  extends EObject_$_Intf, ukAvatarCatalog$kind_$_Intf
{
  void uOpenCatalogList$async  /*  Behave                               */
    (  Hashtable                                  _parms
    );
}
