/*
 * Defines the asynchronous catalog-list message interface, which the catalog deflector implements
 * and ukAvatarCatalog$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarCatalog$kind_$_Intf
  extends EObject_$_Intf
{
  void uOpenCatalogList$async  /*  Behave                               */
    (  Hashtable                                  _parms
    );
}
