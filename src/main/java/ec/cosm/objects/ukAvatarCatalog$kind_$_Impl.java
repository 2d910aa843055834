/*
 * Declares the synchronous uOpenCatalogList that the catalog sealer calls with the unpacked table.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ukAvatarCatalog$kind_$_Impl
{
  void uOpenCatalogList
    (  Hashtable                                  _parms
    );
}
