/*
 * Declares the synchronous uOpenInventory that the sealer calls once it has unpacked the contents
 * table.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ukAvatarInventory$kind_$_Impl {
  public void uOpenInventory(Hashtable<Object, Object> contents);
}
