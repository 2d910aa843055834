/*
 * Declares the synchronous uMakePortal that the sealer calls after unpacking both arguments.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ukAvatarMakePortal$kind_$_Impl {
  public void uMakePortal(String pName, Hashtable<Object, Object> serviceConfig);
}
